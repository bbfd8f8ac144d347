/*
 * A Function4 for the pager's content. It ignores its scope and page index and always shows the
 * same book's words, with that book's selected word id. Only kind 0 is handled, and any other kind
 * throws when invoked.
 */
package unnamed;

/** The pager's page (kind 0, AnimatedContent's content): the open page's words as the A–Z list, the word opened last marked. */
@SuppressWarnings("rawtypes")
public final class WordIndexPageContent implements kotlin.jvm.functions.Function4 {
    public final WordBookState book;
    public final in0 onWordClick;
    public final byte kind;

    public WordIndexPageContent(WordBookState book, in0 onWordClick, byte kind) {
        this.book = book;
        this.onWordClick = onWordClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object pageIndex, Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // The changed mask is 0, and the composer is cast to the q10 wrapper.
        VocabScreenKt.WordIndexList(book.words, book.selectedWordId, onWordClick, (q10) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
