/*
 * Stores TitleWithSubtitle's four arguments plus defaults. RestartBlock's run hook replays them
 * with the composer and flags RestartBlock supplies.
 */
package unnamed;

/** Re-runs DictScreens.TitleWithSubtitle with the same arguments. */
public final class TitleRowRestart extends RestartBlock {
    public final String title;
    public final String value;
    public final boolean highlighted;
    public final ClickAction onClick;
    public final int defaults;

    public TitleRowRestart(String title, String value, boolean highlighted, ClickAction onClick, int changed, int defaults) {
        // changed goes to RestartBlock with kind 0, so this class keeps no copy of it, unlike
        // defaults.
        super(changed, (byte) 0);
        this.title = title;
        this.value = value;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    protected void run(Composer c, int flags) { DictScreens.TitleWithSubtitle(title, value, highlighted, onClick, c, flags, defaults); }
}
