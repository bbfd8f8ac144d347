/*
 * Captures every argument of one SelectableLabel call so it can be replayed: f ignores its flags
 * argument, sets bit 0 of the stored changed word to force the rerun, and passes the defaults mask
 * on unchanged, so the same parameters stay on their defaults as in the first call.
 */
package unnamed;

/** Re-runs DictionaryScreens.SelectableLabel (an action button of the detail page) with its arguments. */
public final class SelectableLabelRestart implements wn0 {
    public final String text;
    public final long backgroundColor;
    public final long textColor;
    public final boolean bordered;
    public final gn0 onClick;
    public final int changed;
    public final int defaults;

    public SelectableLabelRestart(String text, long backgroundColor, long textColor, boolean bordered, gn0 onClick, int changed, int defaults) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.bordered = bordered;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        DictionaryScreens.SelectableLabel(text, backgroundColor, textColor, bordered, onClick, (q10) composer, ChangedFlags.g(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
