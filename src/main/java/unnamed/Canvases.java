/*
 * Forwards to DrawBlocksKt.canvas with the real composer, and always passes 0 as the changed
 * flags, whatever the caller gave.
 */
package unnamed;

/** foundation Canvas(modifier, onDraw) under the screens' name. */
public final class Canvases {
    public static void a(androidx.compose.ui.Modifier modifier, in0 onDraw, Composer composer, int changed) { DrawBlocksKt.canvas(modifier, onDraw, composer.real, 0); }
}
