/*
 * Unwraps the TypeFamily to its FontFamily and forwards everything else to TextKt.text.
 */
package unnamed;

/** material3 Text under the settings screens' name; the family travels as TypeFamily. */
public final class Texts {
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, TypeFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // A null TypeFamily becomes a null family. textAlign is passed in the slot TextKt.text
        // calls decoration.
        TextKt.text(text, modifier, color, fontSize, fontWeight, fontFamily == null ? null : fontFamily.real, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
