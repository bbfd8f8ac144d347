/*
 * Both functions return Nothing because they always throw: a throws IllegalArgumentException and c
 * throws IllegalStateException, each with the given message.
 */
package unnamed

/** Compose foundation's internal throwIllegalArgumentException (a), as validateMinMaxLines calls it. */
object FoundationChecks {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)

    /** throwIllegalStateException, as UpdatableAnimationState.animateToZero calls it. */
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
