/*
 * Captures every argument of one VocabScreenKt.BookPageCard call: a WordBookState, six callbacks
 * and a modifier, plus the caller's changed flags. f then calls BookPageCard again with exactly
 * those values and the composer it is handed.
 */
package unnamed;

/** Re-runs VocabScreenKt.BookPageCard with the same arguments. */
public final class BookPageCardRestart implements wn0 {
    public final WordBookState book;
    public final gn0 onPrev;
    public final gn0 onNext;
    public final gn0 onJump;
    public final gn0 onIndex;
    public final in0 onPage;
    public final gn0 onSearch;
    public final yc1 modifier;
    public final int changed;

    public BookPageCardRestart(WordBookState book, gn0 onPrev, gn0 onNext, gn0 onJump, gn0 onIndex, in0 onPage, gn0 onSearch, yc1 modifier, int changed) {
        this.book = book;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onJump = onJump;
        this.onIndex = onIndex;
        this.onPage = onPage;
        this.onSearch = onSearch;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The second argument of f is ignored; the stored flags go through with bit 0 set by
        // changed | 1.
        VocabScreenKt.BookPageCard(book, onPrev, onNext, onJump, onIndex, onPage, onSearch, modifier, (q10) composer, ChangedFlags.g(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
