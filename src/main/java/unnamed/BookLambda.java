/*
 * Draws one line of a book's delete dialog with the composer it is given. Tag 0 is the question
 * naming the book, tag 1 is the warning with its page and word counts, and any other tag throws.
 */
package unnamed;

/** The delete dialog's title (0) and text (1) for the book. */
public final class BookLambda implements wn0 {
    public final WordBook book;
    public final byte tag;

    public BookLambda(WordBook book, byte tag) {
        this.book = book;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object changed) {
        q10 c = (q10) composer;
        switch (tag) {
            case 0:
                // The question uses Palette.TEXT while the warning uses Palette.TEXT_SECONDARY and
                // a smaller size, so the question stands above the warning.
                zj2.b("删除《" + book.title + "》？", null, Palette.TEXT, wx3.c(17), im0.M, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262058);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Example: 3 pages and 120 words give "3 页、120 个词会一起删掉，无法恢复。".
                zj2.b(book.pageCount + " 页、" + book.wordCount + " 个词会一起删掉，无法恢复。", null, Palette.TEXT_SECONDARY, wx3.c(13), null, null, 0L, null, wx3.c(20), 0, false, 0, 0,
                        null, c, 0, 0, 260074);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
