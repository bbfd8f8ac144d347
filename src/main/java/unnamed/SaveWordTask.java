/*
 * Keeps a view model and an entry's id, word, phonetic and meaning, then runs wordSaveJob with
 * them when invoked as a suspend block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The reader's edit save, launched in the view model's scope: wordSaveJob (WordSaveJob.kt) for the entry. */
public final class SaveWordTask implements SuspendBlock {
    public final WordQuizViewModel viewModel;
    public final long id;
    public final String word;
    public final String phonetic;
    public final String meaning;

    public SaveWordTask(WordQuizViewModel viewModel, long id, String word, String phonetic, String meaning, Continuation continuation) {
        this.viewModel = viewModel;
        this.id = id;
        this.word = word;
        this.phonetic = phonetic;
        this.meaning = meaning;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not used. The continuation is cast and passed on, and whatever
        // wordSaveJob returns goes back to the caller.
        return WordSaveJobKt.wordSaveJob(viewModel, id, word, phonetic, meaning, (Continuation) continuation);
    }
}
