/*
 * A single-method block whose runQuery result is untyped and may be null.
 */
package unnamed

/** datatransport's SynchronizationGuard.CriticalSection. */
interface TransactionBlock {
    fun runQuery(): Any?
}
