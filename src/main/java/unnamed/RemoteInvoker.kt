/*
 * accept takes two untyped arguments, which implementations must cast themselves.
 */
package unnamed

/** GMS's RemoteCall: accept(client, TaskCompletionSource). */
interface RemoteInvoker {
    fun accept(span: Any, transaction: Any)
}
