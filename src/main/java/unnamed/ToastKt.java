/*
 * Unwraps the composer and calls AppWidgetsKt.Toast with everything else unchanged.
 */
package unnamed;

public final class ToastKt {
    public static void showToast(String text, ClickAction onShown, Composer composer, int changed) { AppWidgetsKt.Toast(text, onShown, composer.real, changed); }
}
