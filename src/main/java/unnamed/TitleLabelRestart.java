/*
 * Keeps a bookTitleLabel call's five values, and f replays them with whatever composer it is
 * given.
 */
package unnamed;

/** Re-runs WordBookScreens.bookTitleLabel with the same arguments. */
public final class TitleLabelRestart implements wn0 {
    public final String title;
    public final long color;
    public final gn0 onClick;
    public final int changed;
    public final int defaults;

    public TitleLabelRestart(String title, long color, gn0 onClick, int changed, int defaults) {
        this.title = title;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before ChangedFlags.g. The flags argument is ignored,
        // and the composer must be a q10.
        WordBookScreens.bookTitleLabel(title, color, onClick, (q10) composer, ChangedFlags.g(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
