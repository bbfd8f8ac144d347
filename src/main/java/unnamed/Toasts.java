/*
 * Passes the text, callback, composer and flags to ToastKt.showToast unchanged.
 */
package unnamed;

/** The app's Toast under the settings screens' name. */
public final class Toasts {
    public static void show(String text, ClickAction onShown, Composer composer, int changed) { ToastKt.showToast(text, onShown, composer, changed); }
}
