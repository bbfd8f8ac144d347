/*
 * Static helpers for text sizes in sp, from an int or a double, and for an AlertDialog call.
 * alertDialog forwards to ComposeMaterialKt.alertDialog and swaps the wrapper composer for its
 * real one.
 */
package unnamed;

/** sp text units and material3 AlertDialog under the settings screens' names. */
public final class Widgets {
    public static long spInt(int value) { return TextUnitKt.sp(value); }

    public static long spDouble(double value) { return TextUnitKt.spDecimal(value); }

    /** AlertDialog without an icon or tonal elevation; the window properties are the defaults. */
    public static void alertDialog(ClickAction onDismiss, ComposableContent confirmButton, androidx.compose.ui.Modifier modifier, ComposableContent dismissButton, ComposableContent title,
            ComposableContent text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer,
            int changed) {
        // The null fills the icon slot between dismissButton and title, and both trailing masks
        // are 0.
        ComposeMaterialKt.alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconColor, titleColor, textColor, composer.real, 0, 0);
    }
}
