/*
 * Effect body that acts only when key maps to an index in indexByKey. It jumps the list to that
 * index, waits up to 1 s through RetryLambda for the item's layout info, then animates a scroll so
 * the item sits in the middle of the viewport.
 */
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

class DelayedLookupLambda(
    val key: Long?,
    val indexByKey: Map<Long, Int>,
    val state: LazyListStateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : wn0 {

    /** LaunchedEffect's block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? = this::invokeSuspend.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)

    suspend fun invokeSuspend() {
        val listState = state.real
        val keyValue = key ?: return
        val itemIndex = indexByKey[keyValue] ?: return
        listState.scrollToItem(itemIndex)
        // 最多等 1 秒取目标项的信息
        val lookup = RetryLambda(state, itemIndex, null, 0)
        val item = withTimeoutOrNull(1000L) { lookup.invokeSuspend() } as androidx.compose.foundation.lazy.LazyListItemInfo? ?: return
        // 滚动到让目标项位于视口中央
        val viewportHeight = listState.layoutInfo.viewportSize.height
        // Example: with a viewport of 1000 and an item of size 200 at offset 700, the scroll is
        // 700 - 400 = 300, which leaves the item at 400..600, centered.
        val scrollOffset = (item.offset - (viewportHeight - item.size) / 2).toFloat()
        listState.animateScrollBy(scrollOffset)
    }
}
