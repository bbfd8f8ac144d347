/*
 * Draws the create dialog's body: f casts the composer and renders BookshelfUiKt.BookFields with
 * the name state and null for the colour state, then returns Unit.
 */
package unnamed;

/** The create dialog's body (kind 5): the name field. */
public final class StateLambda implements wn0 {
    public final lf1 name;
    public final byte tag;

    public StateLambda(lf1 name, byte tag) {
        this.name = name;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Only tag 5 is served here, so any other tag throws at draw time.
        if (tag != 5) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        BookshelfUiKt.BookFields(name, null, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
