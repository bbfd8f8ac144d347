/*
 * Forwards the sheet and toast calls to AppWidgetsKt with the real composer. Both pass 0 as the
 * changed flags, whatever the caller gave.
 */
package unnamed;

/** The app's common composables (AppWidgets.kt) under the word-book screens' name: the bottom sheet and the toast. */
public final class CommonUi {
    public static void sheet(boolean visible, gn0 onDismiss, androidx.compose.ui.Modifier modifier, ComposableContent content, Composer composer, int changed) {
        AppWidgetsKt.Sheet(visible, onDismiss, modifier, content, composer.real, 0);
    }

    public static void toast(String text, gn0 onShown, Composer composer, int changed) { AppWidgetsKt.Toast(text, onShown, composer.real, 0); }
}
