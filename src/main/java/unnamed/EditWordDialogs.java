/*
 * Forwards the word, the dismiss callback and the save callback to ReaderUiKt.EditWordDialog on
 * the real composer, with changed flags of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function3;



/** The reader's edit dialog for a word (ReaderUi.EditWordDialog) under the screens' name. */
public final class EditWordDialogs {
    public static void b(PageRecord word, gn0 onDismiss, Function3 onSave, Composer composer, int changed) {
        ReaderUiKt.EditWordDialog(word, onDismiss, onSave, composer.real, 0);
    }
}
