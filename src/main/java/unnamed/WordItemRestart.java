/*
 * A restart block for WordItem that holds the page, its selected flag, its click action and its
 * changed mask. f ignores its second argument and calls WordItem again with bit 0 of the mask set
 * through ChangedFlags.g.
 */
package unnamed;

/** Re-runs VocabScreenKt.WordItem with the same arguments. */
public final class WordItemRestart implements wn0 {
    public final PageRecord page;
    public final boolean selected;
    public final gn0 onClick;
    public final int changed;

    public WordItemRestart(PageRecord page, boolean selected, gn0 onClick, int changed) {
        this.page = page;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object flags) {
        VocabScreenKt.WordItem(page, selected, onClick, (q10) composer, ChangedFlags.g(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
