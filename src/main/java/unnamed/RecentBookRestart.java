/*
 * Restart block for the recent book row: it keeps the row's book and click action, and when the
 * runtime re-runs it, tag 1 calls SearchComposables.showRecentBook with them.
 */
package unnamed;

/** Re-runs the recent book row with the same arguments. */
public final class RecentBookRestart extends RestartBlock {
    public final RecentBook book;
    public final ClickAction onClick;

    public RecentBookRestart(RecentBook book, ClickAction onClick, int changed, byte tag) {
        super(changed, tag);
        this.book = book;
        this.onClick = onClick;
    }

    @Override
    protected void run(Composer c, int flags) {
        switch (tag) {
            case 1:
                SearchComposables.showRecentBook(book, onClick, c, flags);
                break;
            default:
                // Any other tag throws, so a block made with the wrong tag fails on its first
                // re-run.
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
