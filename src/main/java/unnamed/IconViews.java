/*
 * Delegates to IconKt.icon with every argument as given, so the changed flags reach
 * ComposeGraphicsKt.icon intact.
 */
package unnamed;

/** material3 Icon under the settings screens' name. */
public final class IconViews {
    public static void icon(ImageVector image, String description, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed) {
        IconKt.icon(image, description, modifier, tint, composer, changed);
    }
}
