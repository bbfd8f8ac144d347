/*
 * Single-method interface that maps a packed screen offset to a packed local offset.
 */
package unnamed

/** compose-ui's PositionCalculator (internal there): screenToLocal on a packed Offset. */
fun interface PositionMapper {
    fun toLocal(position: Long): Long
}
