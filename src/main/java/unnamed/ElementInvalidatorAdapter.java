package unnamed;

/** Sets its flag (kind 5: the "关于拾词" row opens the about page). */
public final class ElementInvalidatorAdapter implements ClickAction {
    public final lf1 state;
    public final byte tag;

    public ElementInvalidatorAdapter(lf1 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 5) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
