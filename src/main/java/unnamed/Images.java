/*
 * Forwards to ComposeGraphicsKt.image with composer.real, passing 0 in place of the caller's
 * changed value.
 */
package unnamed;

/** foundation Image(painter, contentDescription = null, modifier) under the screens' name. */
public final class Images {
    public static void a(BitmapPainter painter, androidx.compose.ui.Modifier modifier, Composer composer, int changed) { ComposeGraphicsKt.image(painter, modifier, composer.real, 0); }
}
