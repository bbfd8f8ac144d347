/*
 * Stores one dictionary entry and its click action so the card can be rerun; tags 0 and 1 both
 * replay showWordEntry, and any other tag throws when run.
 */
package unnamed;

/** Re-runs the dictionary card with the same arguments. */
public final class SpellResultRestart extends RestartBlock {
    public final SpellResult result;
    public final ClickAction onClick;

    public SpellResultRestart(SpellResult result, ClickAction onClick, int changed, byte tag) {
        super(changed, tag);
        this.result = result;
        this.onClick = onClick;
    }

    @Override
    protected void run(Composer c, int flags) {
        switch (tag) {
            case 0:
            case 1:
                SearchComposables.showWordEntry(result, onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
