/*
 * Click handler that moves the view model's selection one step: kind 0 moves it by -1, kind 1 by
 * +1. Any other kind throws before anything moves.
 */
package unnamed;

/** The reader's page turns: 0 the previous page, 1 the next. */
public final class PageTurnAction implements ClickAction {
    public final WordQuizViewModel viewModel;
    public final byte kind;

    public PageTurnAction(WordQuizViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        viewModel.moveSelection(kind == 0 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
