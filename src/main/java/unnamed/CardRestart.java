/*
 * Holds the content that DictScreens.CardContainer needs, so the container can be called again
 * when Compose restarts this scope. Only tag 2 is handled.
 */
package unnamed;

/** Re-runs DictScreens.CardContainer (kind 2) with the same content. */
public final class CardRestart extends RestartBlock {
    public final ComposableContent content;

    public CardRestart(ComposableContent content, int changed, byte tag) {
        super(changed, tag);
        this.content = content;
    }

    @Override
    protected void run(Composer c, int flags) {
        switch (tag) {
            case 2:
                DictScreens.CardContainer(content, c, flags);
                break;
            // An unknown tag is accepted by the constructor and fails only when the scope
            // restarts.
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
