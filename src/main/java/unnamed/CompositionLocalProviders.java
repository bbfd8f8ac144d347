/*
 * Forwards one provided value and a screen content lambda to the runtime's
 * CompositionLocalProvider, unwrapping the lambda's content and the composer's real object on the
 * way.
 */
package unnamed;

/** CompositionLocalProvider(value, content) under the screens' name. */
public final class CompositionLocalProviders {
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, ScreenLambda content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content.getContent(), composer.real, changed);
    }
}
