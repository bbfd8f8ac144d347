/*
 * Adapts a no-argument ClickAction to a one-argument callback: the scope the keyboard action
 * passes is ignored, and only tag 1 is handled.
 */
package unnamed;

/** A keyboard action scope callback that runs the captured action. */
public final class SearchActionLambda implements Loader {
    public final byte tag;
    public final ClickAction action;

    public SearchActionLambda(ClickAction action, byte tag) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope) {
        switch (tag) {
            case 1:
                action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
