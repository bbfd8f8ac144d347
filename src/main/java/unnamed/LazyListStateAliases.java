/*
 * Forwards to ComposeLazyKt.listState with composer.real and 0, returning its holder.
 */
package unnamed;

/** rememberLazyListState under the screens' name. */
public final class LazyListStateAliases {
    public static LazyListStateHolder a(Composer composer) { return ComposeLazyKt.listState(composer.real, 0); }
}
