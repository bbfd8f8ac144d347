package unnamed;

/** The reader's back: closes the detail page first, then an open sheet, and only then leaves the book (onBack). */
public final class ok implements ClickAction {
    public final PageRecord selectedWord;
    public final WordQuizViewModel viewModel;
    public final gn0 onBack;
    public final lf1 selectedId;
    public final eb2 state;

    public ok(PageRecord selectedWord, WordQuizViewModel viewModel, gn0 onBack, lf1 selectedId, eb2 state) {
        this.selectedWord = selectedWord;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.selectedId = selectedId;
        this.state = state;
    }

    @Override
    public Object invoke() {
        WordBookState current = (WordBookState) state.getValue();
        if (selectedWord != null) {
            selectedId.setValue(null);
        } else if (current.searchOpen) {
            viewModel.closeSearch();
        } else if (current.jumpOpen) {
            viewModel.closeJump();
        } else if (current.indexOpen) {
            viewModel.closeIndex();
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
