package unnamed;

/** LazyVerticalGrid under the obfuscated screens' name; state, fling behaviour, reverseLayout and overscroll stay at their defaults. */
public final class ea4 {
    public static void a(hq0 columns, androidx.compose.ui.Modifier modifier, Object state, jm1 contentPadding, ae verticalArrangement, ae horizontalArrangement, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, in0 content, Composer composer, int changed) {
        ComposeLazyKt.lazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement, content, composer.real, 0);
    }
}
