/*
 * Keeps every argument of one SearchComposables.showLookupResult call, so RestartBlock can make
 * the same call again with a new Composer and flags. The constructor always gives RestartBlock a
 * kind of 0, and run handles only that kind.
 */
package unnamed;

/** Re-runs the look-up results with the same arguments. */
public final class LookupResultRestart extends RestartBlock {
    public final LookupState state;
    public final boolean onlineEnabled;
    public final Loader onSuggestionClick;
    public final Loader onEntryClick;
    public final SuspendFunction3 onWordClick;
    public final ClickAction onOnlineLookup;
    public final ClickAction onCollectOnline;

    public LookupResultRestart(LookupState state, boolean onlineEnabled, Loader onSuggestionClick, Loader onEntryClick, SuspendFunction3 onWordClick, ClickAction onOnlineLookup,
            ClickAction onCollectOnline, int changed) {
        // The changed bits pass to RestartBlock untouched. The fixed 0 matches the single case in
        // run.
        super(changed, (byte) 0);
        this.state = state;
        this.onlineEnabled = onlineEnabled;
        this.onSuggestionClick = onSuggestionClick;
        this.onEntryClick = onEntryClick;
        this.onWordClick = onWordClick;
        this.onOnlineLookup = onOnlineLookup;
        this.onCollectOnline = onCollectOnline;
    }

    @Override
    protected void run(Composer c, int flags) {
        // Any kind other than 0 throws IllegalStateException, so a block built with another kind
        // fails the first time it re-runs.
        switch (tag) {
            case 0:
                SearchComposables.showLookupResult(state, onlineEnabled, onSuggestionClick, onEntryClick, onWordClick, onOnlineLookup, onCollectOnline, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
