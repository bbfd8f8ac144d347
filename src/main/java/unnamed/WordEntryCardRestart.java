/*
 * A restart block that holds every argument of WordEntryCard (the entry, its two strings, its four
 * actions and both masks) so recomposition can call the card again unchanged. f ignores its second
 * argument. The changed mask goes back with bit 0 forced on through ChangedFlags.g, while defaults
 * passes as stored, so the same parameters keep their default values.
 */
package unnamed;

/** Re-runs DictionaryScreens.WordEntryCard (the word detail page) with its arguments. */
public final class WordEntryCardRestart implements wn0 {
    public final PageRecord entry;
    public final String source;
    public final String location;
    public final gn0 clickAction;
    public final gn0 editAction;
    public final gn0 deleteAction;
    public final gn0 sourceAction;
    public final int changed;
    public final int defaults;

    public WordEntryCardRestart(PageRecord entry, String source, String location, gn0 clickAction, gn0 editAction, gn0 deleteAction, gn0 sourceAction, int changed, int defaults) {
        this.entry = entry;
        this.source = source;
        this.location = location;
        this.clickAction = clickAction;
        this.editAction = editAction;
        this.deleteAction = deleteAction;
        this.sourceAction = sourceAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // The composer is cast to the q10 wrapper that the card takes.
        DictionaryScreens.WordEntryCard(entry, source, location, clickAction, editAction, deleteAction, sourceAction, (q10) composer, ChangedFlags.g(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
