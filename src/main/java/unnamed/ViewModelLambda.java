/*
 * A composable lambda that draws one of the delete dialog's two buttons, chosen by tag, and
 * connects its click to the shelf's view model. Each call of f builds a fresh ClickAction that
 * reads the same tag, so the button drawn always matches the action it runs. Tag 0 also takes the
 * danger colour and tag 1 the secondary text colour.
 */
package unnamed;

/** The delete dialog's buttons: 0 deletes the book ("删除"), 1 keeps it ("取消"). */
public final class ViewModelLambda implements wn0 {
    public final WordBookViewModel viewModel;
    public final byte tag;

    public ViewModelLambda(WordBookViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object changed) {
        ClickAction onClick = new ClickAction() {
            @Override
            public Object invoke() {
                if (tag == 0) {
                    viewModel.confirmDelete();
                } else {
                    viewModel.cancelDelete();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        // Any tag other than 0 or 1 fails here, after the click action is built; that action alone
        // would treat every nonzero tag as cancel.
        switch (tag) {
            case 0:
                // The composer arrives as the wrapper, and DialogButton takes its real composer
                // with a changed mask of 0.
                BookshelfUiKt.DialogButton("删除", Palette.DANGER, true, onClick, ((Composer) composer).real, 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                BookshelfUiKt.DialogButton("取消", Palette.TEXT_SECONDARY, true, onClick, ((Composer) composer).real, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
