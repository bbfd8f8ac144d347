/*
 * Gives LaunchedEffect, rememberCoroutineScope and DisposableEffect the names the screens call,
 * each on the real composer with changed flags of 0.
 */
package unnamed;

/** LaunchedEffect under the screens' names: the block starts when key enters composition or changes. */
public final class Effects {
    @SuppressWarnings("unchecked")
    public static void launched(Composer composer, SuspendBlock block, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0); }

    /**
     * Same call as launched, with the same arguments in the same order.
     */
    public static void launchedEffect(Composer composer, SuspendBlock block, Object key) { launched(composer, block, key); }

    /** rememberCoroutineScope and DisposableEffect(key) under the contents screens' names. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) { return ComposeRuntimeKt.rememberScope(composer.real, 0); }

    /**
     * The effect runs when key enters composition or changes, and the dispose of its result runs
     * before the next run and when the effect leaves composition.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Loader effect, Composer composer) { androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.real, 0); }
}
