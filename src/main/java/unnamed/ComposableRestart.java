package unnamed;

/** Re-runs a composable of a value and a click action. */
public final class ComposableRestart extends RestartBlock {
    public final Object value;
    public final ClickAction onClick;

    public ComposableRestart(byte tag, int changed, Object value, ClickAction onClick) {
        super(changed, tag);
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    protected void run(Composer c, int flags) {
        switch (tag) {
            case 9:
                SearchComposables.showBookSummary((BookRecord) value, onClick, c, flags);
                break;
            case 10:
                SearchComposables.showOnlineEntry((OnlineEntry) value, onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
