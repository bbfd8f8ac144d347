package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/** DisposableEffect(key, effect) under the obfuscated screens' name. */
public final class ki3 {
    @SuppressWarnings("unchecked")
    public static void a(Object key, in0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer.real, 0);
    }
}
