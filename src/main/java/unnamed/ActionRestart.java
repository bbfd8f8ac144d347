/*
 * Stores one click action and a tag; on restart it calls the composable the tag picks.
 */
package unnamed;

/** Re-runs a composable of one click action. */
public final class ActionRestart extends RestartBlock {
    public final ClickAction onClick;

    public ActionRestart(ClickAction onClick, int changed, byte tag) {
        super(changed, tag);
        this.onClick = onClick;
    }

    @Override
    protected void run(Composer c, int flags) {
        // Tag 1 is the only case, and any other tag throws IllegalStateException.
        switch (tag) {
            case 1:
                SearchComposables.showCameraHint(onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
