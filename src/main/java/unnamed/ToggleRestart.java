/*
 * Keeps a ToggleLabel call's five values and its defaults. RestartBlock's run hook replays them
 * with the composer and flags RestartBlock supplies.
 */
package unnamed;

/** Re-runs DictScreens.ToggleLabel with the same arguments. */
public final class ToggleRestart extends RestartBlock {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ClickAction onClick;
    public final long color;
    public final int defaults;

    public ToggleRestart(String title, String subtitle, boolean enabled, ClickAction onClick, long color, int changed, int defaults) {
        // changed goes to RestartBlock with kind 0; only defaults is kept here.
        super(changed, (byte) 0);
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    protected void run(Composer c, int flags) { DictScreens.ToggleLabel(title, subtitle, enabled, onClick, color, c, flags, defaults); }
}
