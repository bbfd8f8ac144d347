/*
 * Forwards whatever value invoke receives into the held Repository with setValue and returns Unit;
 * only kind 16 is accepted, so an instance built with another kind throws on every call.
 */
package unnamed;

/** Stores the value it gets in a remembered state; kind 16 holds the pack name awaiting delete confirmation. */
public final class StateValueSetter implements Loader {
    public final Repository state;
    public final byte kind;

    public StateValueSetter(Repository state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 16:
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
