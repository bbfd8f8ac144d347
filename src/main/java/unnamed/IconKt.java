/*
 * Forwards to ComposeGraphicsKt.icon, unwrapping composer.real and passing the caller's changed
 * value through.
 */
package unnamed;

public final class IconKt {
    public static void icon(ImageVector image, String description, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed) {
        ComposeGraphicsKt.icon(image, description, modifier, tint, composer.real, changed);
    }
}
