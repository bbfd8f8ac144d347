/*
 * Delegates to SpacerKt, so settings screens share its composer unwrapping.
 */
package unnamed;

/** Spacer(modifier) under the settings screens' name. */
public final class Spacers {
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) { SpacerKt.spacer(composer, modifier); }
}
