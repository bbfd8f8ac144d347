/*
 * Keeps the arguments of one TitleWithAccent call so that a restart can call it again with the
 * same values.
 */
package unnamed;

/** Re-runs DictScreens.TitleWithAccent with the same arguments. */
public final class AccentRestart extends RestartBlock {
    public final String title;
    public final String value;
    public final long color;
    public final ClickAction onClick;
    public final int defaults;

    public AccentRestart(String title, String value, long color, ClickAction onClick, int changed, int defaults) {
        // The tag is always 0 here; RestartBlock keeps the changed bits.
        super(changed, (byte) 0);
        this.title = title;
        this.value = value;
        this.color = color;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override
    protected void run(Composer c, int flags) { DictScreens.TitleWithAccent(title, value, color, onClick, c, flags, defaults); }
}
