/*
 * Bridges the screens' LazyColumn call to ComposeLazyKt.lazyColumn, passing every list option
 * through in order and unwrapping composer.real. column gives the same parameter list a second
 * name and simply calls lazyColumn.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

/** LazyColumn under the contents screens' name; the flags are passed on as unknown, since they describe another parameter list. */
public final class LazyLists {
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, VerticalArrangement arrangement,
            HorizontalAlignment alignment, FlingBehavior fling, boolean userScrollEnabled, OverscrollEffect overscroll, Loader content, Composer composer, int changed, int mask) {
        // mask, which callers pass last, goes ahead of the composer here, following the callee's
        // parameter order. The modifier, state, padding, arrangement, alignment, fling, scroll
        // flag, overscroll and content all pass through untouched.
        ComposeLazyKt.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, mask, composer.real, 0);
    }

    /** The page dialogs' name. */
    public static void column(androidx.compose.ui.Modifier modifier, LazyListState state, PaddingValues contentPadding, VerticalArrangement arrangement,
            HorizontalAlignment alignment, FlingBehavior fling, boolean userScrollEnabled, OverscrollEffect overscroll, Loader content, Composer composer, int changed, int mask) {
        // Forwards changed and mask untouched, so both names behave the same for the same
        // arguments.
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer, changed, mask);
    }
}
