/*
 * Unwraps the app's Composer and hands all speak button arguments, changed flags and defaults mask
 * to AppWidgetsKt.SpeakButton.
 */
package unnamed;

public final class SpeakButtonKt {
    public static void speakButton(String word, androidx.compose.ui.Modifier modifier, float size, float iconSize, long background, long tint, Composer composer, int changed, int mask) {
        AppWidgetsKt.SpeakButton(word, modifier, size, iconSize, background, tint, composer.real, changed, mask);
    }
}
