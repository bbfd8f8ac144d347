/*
 * Forwards every Text argument, flags included, to TextKt.text without converting any of them.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** material3 Text under the page dialogs' name (TextKt.text). */
public final class TextViews {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // TextKt.text decides which flags reach the library; only the mask survives there.
        TextKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, mask);
    }
}
