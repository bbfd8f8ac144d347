/*
 * Draws the edit dialog's body: f casts the composer and renders BookshelfUiKt.BookFields with
 * both the name and the colour-index states, unlike StateLambda, which passes null for the colour.
 */
package unnamed;

/** The edit dialog's body (kind 1): the name field and the cover gradients. */
public final class StatePairLambda implements wn0 {
    public final lf1 name;
    public final lf1 colorIndex;
    public final byte tag;

    public StatePairLambda(lf1 name, lf1 colorIndex, byte tag) {
        this.name = name;
        this.colorIndex = colorIndex;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // Tag 1 is the only one this class serves; others throw.
        if (tag != 1) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        BookshelfUiKt.BookFields(name, colorIndex, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
