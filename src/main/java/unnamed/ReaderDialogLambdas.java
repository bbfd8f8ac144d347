/*
 * One composable-lambda class with two uses chosen by kind: kind 1 draws the word delete dialog's
 * delete button, and kind 2 calls SearchDialog again on recomposition. The four arguments are
 * untyped and cast per kind, so callers must pass them in the order that kind reads. Any other
 * kind throws when f runs.
 */
package unnamed;

import java.util.List;

/** The word delete dialog's confirm button (kind 1: deletes the word, closes the dialog and the detail page); SearchDialog's restart (kind 2). */
public final class ReaderDialogLambdas implements wn0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final byte kind;

    public ReaderDialogLambdas(Object arg1, Object arg2, Object arg3, Object arg4, byte kind) {
        // Stores 0 as changed; kind 1 never reads changed.
        this(arg1, arg2, arg3, arg4, 0, kind);
    }

    public ReaderDialogLambdas(Object arg1, Object arg2, Object arg3, Object arg4, int changed, byte kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        switch (kind) {
            case 1: {
                // A click deletes the word by the id of arg2, then sets arg3 and arg4 to null,
                // closing the dialog and the detail page. The deletion is requested first, so both
                // close even though the deletion's outcome is not awaited here.
                ClickAction onClick = new ClickAction() {
                    @Override
                    public Object invoke() {
                        ((WordQuizViewModel) arg1).deleteWord(((PageRecord) arg2).id);
                        ((lf1) arg3).setValue(null);
                        ((lf1) arg4).setValue(null);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                BookshelfUiKt.DialogButton("删除", Palette.DANGER, true, onClick, ((Composer) composer).real, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // SearchDialog receives the list, its two callbacks and the dismiss action,
                // followed by ChangedFlags.g of the changed bits with the lowest bit set.
                VocabScreenKt.SearchDialog((List) arg1, (in0) arg2, (in0) arg3, (gn0) arg4, (q10) composer, ChangedFlags.g(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
