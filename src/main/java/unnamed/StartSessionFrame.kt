/*
 * Shares its coroutine context with the completion frame and exposes label and result as fields;
 * resuming it through resumeWith throws UnsupportedOperationException.
 */
package unnamed

/** The ContinuationImpl frame of ui's interceptedTextInputSession: its label and result; the library resumes its own frame. */
class StartSessionFrame(private val completion: ContinuationFrame) : ContinuationFrame {
    @JvmField var label = 0
    @JvmField var result: Any? = null

    override val context get() = completion.context

    override fun resumeWith(result: Result<Any?>): Unit = throw UnsupportedOperationException()
}
