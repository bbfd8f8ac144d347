/*
 * a and c go through CommonUi, so they handle flags the same way it does. b calls
 * AppWidgetsKt.Chip directly with the real composer and changed flags of 0.
 */
package unnamed;

/** The app's common composables under the screens' name: a the bottom sheet, b the chip, c the toast. */
public final class CommonUiAliases {
    public static void a(boolean visible, gn0 onDismiss, androidx.compose.ui.Modifier modifier, ComposableContent content, Composer composer, int changed) {
        CommonUi.sheet(visible, onDismiss, modifier, content, composer, changed);
    }

    public static void b(ChipValue value, in0 onClick, Composer composer, int changed) { AppWidgetsKt.Chip(value, onClick, composer.real, 0); }

    public static void c(String text, gn0 onShown, Composer composer, int changed) { CommonUi.toast(text, onShown, composer, changed); }
}
