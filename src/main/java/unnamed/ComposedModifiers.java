/*
 * Forwards to ComposedModifierKt.materializeModifier, so both names return an equally wrapped
 * modifier.
 */
package unnamed;

/** materializeModifier under the settings screens' name. */
public final class ComposedModifiers {
    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) { return ComposedModifierKt.materializeModifier(composer, modifier); }
}
