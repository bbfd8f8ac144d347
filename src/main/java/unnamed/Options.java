/*
 * Each call of a builds a new LazyListState at the first item with no scroll offset.
 */
package unnamed;

/** The merged Function0 lambdas as Defaults makes one: kind 24, rememberLazyListState's initial LazyListState(0, 0). */
public final class Options implements gn0 {
    public Options(byte kind) {}

    @Override
    public Object a() {
        return new androidx.compose.foundation.lazy.LazyListState(0, 0);
    }
}
