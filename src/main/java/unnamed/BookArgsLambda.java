/*
 * Holds a book, two callback objects, the caller's changed flags and a tag byte. On f it calls one
 * of two WordBookScreens composables again with those values and the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function4;



/** Re-runs a shelf composable of a book and two callbacks: 13 bookItemCard, 12 editBookBar. */
public final class BookArgsLambda implements wn0 {
    public final WordBook book;
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte tag;

    public BookArgsLambda(WordBook book, Object first, Object second, int changed, byte tag) {
        this.book = book;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The tag picks both the target and how first and second are cast: 12 treats second as a
        // Function4 for editBookBar, 13 treats both as gn0 for bookItemCard, and any other tag
        // throws.
        switch (tag) {
            case 12:
                // The flags argument of f is ignored; the stored flags are passed on with bit 0
                // set by changed | 1.
                WordBookScreens.editBookBar(book, (gn0) first, (Function4) second, (q10) composer, ChangedFlags.g(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 13:
                WordBookScreens.bookItemCard(book, (gn0) first, (gn0) second, (q10) composer, ChangedFlags.g(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
