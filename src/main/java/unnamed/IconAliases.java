/*
 * Forwards to ComposeGraphicsKt.icon with the wrapper's composer.real, passing 0 instead of the
 * caller's changed value.
 */
package unnamed;

/** material3 Icon(imageVector, contentDescription, modifier, tint) under the screens' name. */
public final class IconAliases {
    public static void a(ImageVector image, String description, androidx.compose.ui.Modifier modifier, long tint, Composer composer, int changed) {
        ComposeGraphicsKt.icon(image, description, modifier, tint, composer.real, 0);
    }
}
