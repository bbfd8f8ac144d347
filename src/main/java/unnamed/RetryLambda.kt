package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Coroutine body with three variants picked by variant. 0 returns the first laid-out info of the
 * list's item at index. 1 scrolls the list to index. Any other value scrolls a ScrollStateHolder's
 * scroller to index.
 */
class RetryLambda(
    val receiver: Any?,
    val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Byte
) : wn0 {

    /** A launched block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? = this::invokeSuspend.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)

    /** The receiver must be a LazyListStateHolder for variants 0 and 1 and a ScrollStateHolder otherwise, or the cast throws. */
    suspend fun invokeSuspend(): Any? = when (variant) {
        0.toByte() -> {
            val listState = (receiver as LazyListStateHolder).real
            // Null until the item is laid out; the first non-null info is the value.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index } }.filterNotNull().first()
        }
        1.toByte() -> (receiver as LazyListStateHolder).real.scrollToItem(index)
        else -> (receiver as ScrollStateHolder).scroller.scrollTo(index)
    }
}

/** A holder of a ScrollState (RetryLambda's variant 2). */
interface ScrollStateHolder {
    val scroller: ScrollState
}
