/*
 * Forwards effect calls to androidx.compose.runtime's EffectsKt on each Composer's real composer
 * with changed flags of 0. The app's callback types are cast to the parameter types Compose
 * expects.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** DisposableEffect(key, effect) (a), LaunchedEffect (d) and the composition's coroutine scope (g) under the screens' name. */
public final class EffectAliases {
    /**
     * The cast to Function1 is checked when it runs, but its type arguments are not, so a wrongly
     * typed effect fails only when Compose calls it.
     */
    @SuppressWarnings("unchecked")
    public static void a(Object key, in0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer.real, 0);
    }

    /** LaunchedEffect(key1, block), the composer first. */
    @SuppressWarnings("unchecked")
    public static void c(Composer composer, wn0 block, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0); }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("unchecked")
    public static void d(Object key1, Object key2, wn0 block, Composer composer) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0); }

    /** The scope rememberCoroutineScope keeps in its slot (the caller remembers it). */
    public static c50 g(Composer composer) {
        // Each call builds a fresh scope, adding an empty context to the composer's own, so a
        // scope not kept by the caller is lost on the next call.
        return new CompositionScope(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real));
    }
}
