/*
 * Captures an entry and its edited word, phonetic and meaning; when the coroutine runs, it hands
 * them and the view model to a fresh WordSaveUseCase.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The edit save of a shown entry (PageDialogContent's default kind), launched in the view model's scope: WordSaveUseCase. */
public final class AddWordTask implements SuspendBlock {
    public final WordQuizViewModel viewModel;
    public final PageRecord entry;
    public final String word;
    public final String phonetic;
    public final String meaning;

    public AddWordTask(WordQuizViewModel viewModel, PageRecord entry, String word, String phonetic, String meaning, Continuation continuation) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.word = word;
        this.phonetic = phonetic;
        this.meaning = meaning;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The continuation is cast and passed on, so the use case can suspend and resume this
        // coroutine; its result is returned unchanged.
        return new WordSaveUseCase(viewModel, entry, word, phonetic, meaning).invoke((Continuation) continuation);
    }
}
