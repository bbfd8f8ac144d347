/*
 * Forwards an outlined text field to ComposeMaterialKt.outlinedField, passing eight of its
 * arguments on.
 */
package unnamed;

/**
 * material3 OutlinedTextField under the page dialogs' name. The mask defaults every parameter but
 * value, onValueChange, modifier, placeholder, keyboardOptions, singleLine, shape and colors, so the
 * other arguments are placeholders; the flags are passed on as unknown.
 */
public final class TextFields {
    public static void field(String value, Loader onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle, ComposableContent placeholder, Object leadingIcon,
            KeyboardSettings keyboard, Object keyboardActions, boolean singleLine, int maxLines, int minLines, CornerShape shape, FieldColors colors, Composer composer, int changed,
            int changed1, int mask) {
        // readOnly, textStyle, leadingIcon, keyboardActions, maxLines, minLines and the three flag
        // ints are not passed on; 0 goes in the flags slot.
        ComposeMaterialKt.outlinedField(value, onValueChange, modifier, placeholder, keyboard, singleLine, shape, colors, composer.real, 0);
    }
}
