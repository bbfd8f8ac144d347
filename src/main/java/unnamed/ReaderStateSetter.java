/*
 * Click handler that writes one fixed value into the state it holds: TRUE, FALSE or null,
 * depending on kind. An unlisted kind throws without writing anything.
 */
package unnamed;

/** Sets one of the reader's remembered states: 9 opens the page dialog, 14 closes it; 8, 10 and 13 clear the word to delete, the open word and the word being edited. */
public final class ReaderStateSetter implements ClickAction {
    public final lf1 state;
    public final byte kind;

    public ReaderStateSetter(lf1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            // The three clearing kinds share one branch; which word gets cleared depends only on
            // the state passed in.
            case 8:
            case 10:
            case 13:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
