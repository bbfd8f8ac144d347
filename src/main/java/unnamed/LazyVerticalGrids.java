/*
 * Hands the columns, modifier, content padding, both arrangements and content to
 * ComposeLazyKt.lazyVerticalGrid. Only composer.real and 0 go in with them.
 */
package unnamed;

/** LazyVerticalGrid under the screens' name; state, fling behaviour, reverseLayout and overscroll stay at their defaults. */
public final class LazyVerticalGrids {
    public static void a(GridCells columns, androidx.compose.ui.Modifier modifier, Object state, ContentPadding contentPadding, SpacedArrangement verticalArrangement, SpacedArrangement horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, in0 content, Composer composer, int changed) {
        ComposeLazyKt.lazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement, content, composer.real, 0);
    }
}
