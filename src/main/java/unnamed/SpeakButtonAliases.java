/*
 * Hands the word, sizes, colours and defaults mask on to SpeakButtonKt.speakButton, so every
 * screen draws the same speak button.
 */
package unnamed;

/** The app's speak button (SpeakButtonKt.speakButton) under the screens' name; the mask leaves background and tint at their defaults. */
public final class SpeakButtonAliases {
    public static void a(String word, androidx.compose.ui.Modifier modifier, float size, float iconSize, long background, long tint, Composer composer, int changed, int mask) {
        SpeakButtonKt.speakButton(word, modifier, size, iconSize, background, tint, composer, 0, mask);
    }
}
