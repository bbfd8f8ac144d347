/*
 * Short static names for material3 Text and ProvideTextStyle. b passes every argument and mask on
 * unchanged, except the font family, which is unwrapped first.
 */
package unnamed;

/** material3 Text (b) and ProvideTextStyle (a) under the screens' name; the family comes as FontFamilyValue (or the real one). */
public final class zj2 {
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int mask) {
        // A FontFamilyValue gives its real family, and anything else is cast. Null therefore
        // passes through, and any other type throws ClassCastException.
        TextKt.text(text, modifier, color, fontSize, fontWeight,
                fontFamily instanceof FontFamilyValue ? ((FontFamilyValue) fontFamily).real : (androidx.compose.ui.text.font.FontFamily) fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, mask);
    }

    /**
     * a passes composer.real with a mask of 0, while b hands TextKt.text the wrapper composer and
     * the masks as given.
     */
    public static void a(TextStyleValue style, ComposableContent content, Composer composer, int changed) { ComposeTextKt.provideTextStyle(style, content, composer.real, 0); }
}
