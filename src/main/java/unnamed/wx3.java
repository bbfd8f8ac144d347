/*
 * Short static names for sp units and AlertDialog: c makes sp from an int, b from a double, and a
 * draws the dialog. a passes its arguments through, unwraps the composer and adds a null icon.
 */
package unnamed;

/** sp text units (c, b) and material3 AlertDialog (a) under the screens' name. */
public final class wx3 {
    public static long c(int value) { return TextUnitKt.sp(value); }

    public static long b(double value) { return TextUnitKt.spDecimal(value); }

    public static void a(gn0 onDismissRequest, ComposableContent confirmButton, androidx.compose.ui.Modifier modifier, ComposableContent dismissButton, ComposableContent title, ComposableContent text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed) {
        // Both trailing masks are 0. The dismiss request here is a gn0, where Widgets takes a
        // ClickAction.
        ComposeMaterialKt.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, composer.real, 0, 0);
    }
}
