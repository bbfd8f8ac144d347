/*
 * Adapts the screens' LazyColumn and LazyRow calls to the local list helpers, unwrapping the state
 * holder and composer.
 */
package unnamed;

/** LazyColumn (a) and LazyRow (b) under the screens' name; the content is the screens' LazyListScope block. */
public final class LazyListAliases {
    public static void a(androidx.compose.ui.Modifier modifier, LazyListStateHolder state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled,
            Object overscroll, in0 content, Composer composer, int changed, int mask) {
        // A null state holder yields null instead of failing on .real. Casting the content to
        // Loader throws ClassCastException for an in0 that is not also a Loader.
        LazyLists.lazyColumn(modifier, state == null ? null : state.real, null, null, null, null, userScrollEnabled, null, (Loader) content, composer, changed, mask);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ...) with the given padding and arrangement. */
    public static void b(androidx.compose.ui.Modifier modifier, LazyListStateHolder state, ContentPadding contentPadding, SpacedArrangement arrangement, Object alignment, Object fling, boolean userScrollEnabled,
            Object overscroll, in0 content, Composer composer, int changed) {
        ComposeLazyKt.lazyRow(modifier, contentPadding, arrangement, content, composer.real, 0);
    }
}
