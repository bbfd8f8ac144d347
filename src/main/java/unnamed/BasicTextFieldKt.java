/*
 * Adapts the screens' long text field call to ComposeTextKt.basicTextField.
 */
package unnamed;

public final class BasicTextFieldKt {
    /** BasicTextField for a String; the flags are passed on as unknown, since they describe another parameter list. */
    public static void basicTextField(String value, Loader onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, TextStyle style, KeyboardOptions options,
            KeyboardActions actions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            SolidColor cursorBrush, Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        // The string, its change callback, modifier, options, line limits, cursor brush and mask
        // go on, with the composer's real one and two zero flag words.
        ComposeTextKt.basicTextField(value, onValueChange, modifier, readOnly, style, options, actions, singleLine, maxLines, minLines, cursorBrush, mask, composer.real, 0, 0);
    }
}
