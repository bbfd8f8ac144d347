/*
 * Packs two floats into one Long, with x's raw bits in the upper 32 and y's in the lower 32.
 */
package unnamed

/** compose-ui's Velocity(x, y), packed into its Long. */
object Velocities {
    /**
     * The mask stops a negative y's sign-extended bits from spilling into x's half. For example,
     * of(1f, 0f) gives 0x3F80000000000000.
     */
    @JvmStatic fun of(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
