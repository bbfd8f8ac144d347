/*
 * A restart block that captures every argument of VocabScreen so that recomposition can call it
 * again with the same values. f ignores its second argument. It passes the saved changed mask with
 * bit 0 set, through ChangedFlags.g, as the mask of the new call.
 */
package unnamed;

/** Re-runs VocabScreenKt.VocabScreen with the same arguments. */
public final class VocabScreenRestart implements wn0 {
    public final WordQuizViewModel viewModel;
    public final gn0 onBack;
    public final gn0 onOpen;
    public final BookRecord book;
    public final gn0 onAdd;
    public final int changed;

    public VocabScreenRestart(WordQuizViewModel viewModel, gn0 onBack, gn0 onOpen, BookRecord book, gn0 onAdd, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.book = book;
        this.onAdd = onAdd;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The composer is cast to q10, the wrapper that Composer.wrap gives every screen.
        VocabScreenKt.VocabScreen(viewModel, onBack, onOpen, book, onAdd, (q10) composer, ChangedFlags.g(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
