/*
 * Passes the seven colours, in the order listed, to ComposeMaterialKt.fieldColors on the real
 * composer with changed flags of 0, and returns the FieldColors it gives back.
 */
package unnamed;

/** OutlinedTextFieldDefaults.colors under the page dialogs' name: text, text, container, container, cursor, focused border, unfocused border. */
public final class FieldColorDefaults {
    public static FieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long cursor, long focusedBorder, long unfocusedBorder,
            Composer composer) {
        return ComposeMaterialKt.fieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder, composer.real, 0);
    }
}
