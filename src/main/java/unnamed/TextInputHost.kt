/*
 * Exposes the input sessions and starts the input method, resuming through a continuation frame.
 */
package unnamed

/** ui's Owner (internal there): its composition locals and its textInputSession, called with the continuation. */
interface TextInputHost {
    val inputSessions: Any?

    fun startInputMethod(request: SessionRequest, continuation: ContinuationFrame)
}
