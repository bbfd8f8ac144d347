package unnamed;

/** The reader's edit dialog for a word (ReaderUi.EditWordDialog) under the obfuscated screens' name. */
public final class c74 {
    public static void b(PageRecord word, gn0 onDismiss, xn0 onSave, Composer composer, int changed) {
        ReaderUiKt.EditWordDialog(word, onDismiss, onSave, composer.real, 0);
    }
}
