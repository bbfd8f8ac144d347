/*
 * Passes sy to dispatchPostFling either as consumed velocity with nothing left over, or as
 * leftover velocity with nothing consumed.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

/** row_ratio 为 true 时 sy 作第一个参数分发，否则作第二个参数分发 */
internal suspend fun delayedCallCoroutine(row_ratio: Boolean, nestedScroll: ScrollOwner, sy: Velocity) {
    if (!row_ratio) nestedScroll.nestedScroll.dispatchPostFling(Velocity.Zero, sy)
    else nestedScroll.nestedScroll.dispatchPostFling(sy, Velocity.Zero)
}
