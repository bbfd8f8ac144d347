/*
 * Keeps the LookupState and click action of one SearchComposables.showLookupHint call, so
 * RestartBlock can repeat that call with a new Composer and flags. Kinds 0, 1 and 2 all make the
 * same call, and any other kind throws IllegalStateException.
 */
package unnamed;

/** Re-runs the online look-up button with the same arguments. */
public final class LookupStateRestart extends RestartBlock {
    public final LookupState state;
    public final ClickAction onClick;

    public LookupStateRestart(LookupState state, ClickAction onClick, int changed, byte tag) {
        super(changed, tag);
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    protected void run(Composer c, int flags) {
        switch (tag) {
            case 0:
            case 1:
            case 2:
                SearchComposables.showLookupHint(state, onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
