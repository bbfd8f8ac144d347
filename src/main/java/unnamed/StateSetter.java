/*
 * Writes each value passed to invoke into the held Repository with setValue and returns Unit;
 * kinds 5, 8 and 13 share this one behaviour, and any other kind throws IllegalStateException on
 * every call.
 */
package unnamed;

/** The page dialogs' text fields' onValueChange (kinds 5, 8, 13): the typed text goes into the field's state. */
public final class StateSetter implements Loader {
    public final Repository state;
    public final byte kind;

    public StateSetter(Repository state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 5:
            case 8:
            case 13:
                state.setValue(text);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
