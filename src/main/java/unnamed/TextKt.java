package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Forwards a Text call to ComposeTextKt.text, keeping all fourteen value parameters in their
 * order.
 */
public final class TextKt {
    /** material3 Text; the flags are passed on as unknown, since they describe another parameter list. */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        // The mask goes in the slot after style. changed and changed1 are not passed on, and both
        // trailing flag slots get 0.
        ComposeTextKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, mask,
                composer.real, 0, 0);
    }
}
