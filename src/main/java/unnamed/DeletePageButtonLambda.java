/*
 * Composable lambda that, for kind 1, draws a danger-coloured DialogButton; its click deletes the
 * page through the view model, then hides the dialog by setting visible to false.
 */
package unnamed;

/** The page dialog's confirm button (kind 1): "删除" deletes the open page with its words and closes the dialog. */
public final class DeletePageButtonLambda implements wn0 {
    public final WordQuizViewModel viewModel;
    public final lf1 visible;
    public final byte kind;

    public DeletePageButtonLambda(WordQuizViewModel viewModel, lf1 visible, byte kind) {
        this.viewModel = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // A new click action is built on every call, capturing viewModel and visible; deletePage
        // runs before the dialog is hidden.
        ClickAction onClick = new ClickAction() {
            @Override
            public Object invoke() {
                viewModel.deletePage();
                visible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        // The composer arrives untyped and is unwrapped to its real object for this call.
        BookshelfUiKt.DialogButton("删除", Palette.DANGER, true, onClick, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
