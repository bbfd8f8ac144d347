/*
 * Calls ProgressBar again with the stored progress on recomposition. The tag handed to
 * RestartBlock picks the branch, and any tag other than 13 throws.
 */
package unnamed;

/** Re-runs DictScreens.ProgressBar (kind 13) with the same progress. */
public final class ProgressRestart extends RestartBlock {
    public final TransferProgress progress;

    public ProgressRestart(TransferProgress progress, int changed, byte tag) {
        super(changed, tag);
        this.progress = progress;
    }

    @Override
    protected void run(Composer c, int flags) {
        switch (tag) {
            case 13:
                DictScreens.ProgressBar(progress, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
