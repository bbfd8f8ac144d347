/*
 * Declares only the one property the view holder is read for, the dispatcher that nested scroll
 * events go through.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher

/** Compose ui's internal AndroidViewHolder, as its onNestedFling coroutine reads it: nestedScroll is its dispatcher. */
interface ScrollOwner {
    val nestedScroll: NestedScrollDispatcher
}
