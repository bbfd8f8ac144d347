/*
 * Wraps a Loader callback and the record it should receive. Invoking the action passes the record
 * to the callback when the tag is 1, and throws for any other tag.
 */
package unnamed;

/** A click on a word-book hit. */
public final class BookClickLambda implements ClickAction {
    public final byte tag;
    public final Loader onClick;
    public final Object record;

    public BookClickLambda(Loader onClick, Object record, byte tag) {
        this.tag = tag;
        this.onClick = onClick;
        this.record = record;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1:
                onClick.invoke(record);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
