/*
 * Unpacks a velocity held as two Float bit patterns in one Long: x from the high 32 bits, y from
 * the low 32.
 */
package unnamed

/** compose-ui's Velocity value class on its packed Long: x, y and toString. */
object PackedVelocity {
    @JvmStatic fun x(velocity: Long) = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic fun y(velocity: Long) = Float.fromBits(velocity.toInt())

    @JvmStatic fun asText(velocity: Long) = "(${x(velocity)}, ${y(velocity)}) px/sec"
}
