/*
 * Materializes a composed modifier with the runtime composer and wraps the result in the screens'
 * Modifier.
 */
package unnamed;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, androidx.compose.ui.Modifier modifier) {
        return new Modifier(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
