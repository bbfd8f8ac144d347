/*
 * Effect body run within a scope. When a word record is set and the book's pages are loaded, it
 * selects that word in the view model and then calls onAdd. With no record, or while pages is
 * empty, it does nothing and returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The reader's entry effect for a word opened from elsewhere (a word-book hit): once the pages are
 * there, its page opens with the word marked, and onAdd reports the word as taken.
 */
public final class ReaderEntryEffect implements wn0 {
    public final BookRecord book;
    public final WordQuizViewModel viewModel;
    public final gn0 onAdd;
    public final ReadableState state;

    public ReaderEntryEffect(BookRecord book, WordQuizViewModel viewModel, gn0 onAdd, ReadableState state, Continuation continuation) {
        this.book = book;
        this.viewModel = viewModel;
        this.onAdd = onAdd;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        // The state is read when the effect runs, so a run that starts before the pages arrive
        // does nothing.
        if (book != null && !((WordBookState) state.getValue()).pages.isEmpty()) {
            viewModel.selectItem(book);
            onAdd.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
