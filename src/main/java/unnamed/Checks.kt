/*
 * Always throws IllegalStateException. The Nothing return type tells Kotlin callers that the code
 * after the call is unreachable.
 */
package unnamed

/** compose-ui's throwIllegalStateException (internal there). */
object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
