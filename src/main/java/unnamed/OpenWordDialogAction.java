/*
 * Kinds 0 and 1 both write the same PageRecord into target, so which dialog opens depends only on
 * the target given. Any other kind throws before writing.
 */
package unnamed;

/** Hands the open word to a dialog's state: 0 to the edit dialog, 1 to the delete confirmation. */
public final class OpenWordDialogAction implements ClickAction {
    public final PageRecord word;
    public final lf1 target;
    public final byte kind;

    public OpenWordDialogAction(PageRecord word, lf1 target, byte kind) {
        this.word = word;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        target.setValue(word);
        return kotlin.Unit.INSTANCE;
    }
}
