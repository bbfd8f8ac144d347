/*
 * Serves both the reader's word selection and its page jump as one-argument callbacks, with kind
 * choosing the branch. state holds the selected id for kind 0 and is read as the current
 * WordBookState for kind 1; both branches act through the same view model.
 */
package unnamed;

import java.util.List;

/**
 * The reader's actions on a value: 0 opens a tapped word (its id) in the detail page and marks it
 * in the list; 1 goes to the page holding the printed page number the jump dialog gives, closing
 * the dialog (a number outside the book's pages only gets a toast).
 */
public final class SelectWordOrJumpAction implements Loader {
    public final WordQuizViewModel viewModel;
    public final lf1 state;
    public final byte kind;

    public SelectWordOrJumpAction(WordQuizViewModel viewModel, lf1 state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                state.setValue(value);
                viewModel.selectWord((Long) value);
                break;
            case 1: {
                int printed = ((Number) value).intValue();
                List<PageInfo> pages = ((WordBookState) state.getValue()).pages;
                int index = -1;
                // Stops at the first range that contains the number, so overlapping ranges resolve
                // to the earliest entry; with ranges 1–10 and 11–20, a jump to 15 gives index 1,
                // and an empty page list leaves -1.
                for (int i = 0; i < pages.size() && index < 0; i++) {
                    if (pages.get(i).fromPage <= printed && printed <= pages.get(i).toPage) {
                        index = i;
                    }
                }
                // The dialog closes before either outcome, found or not.
                viewModel.closeJump();
                if (index >= 0) {
                    viewModel.goToPage(index);
                } else {
                    viewModel.setError("这本没有收第 " + printed + " 页");
                }
                break;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
