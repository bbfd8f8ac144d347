/*
 * Keeps a TopBar call's title, four callbacks, changed flags and kind, and f replays the call with
 * the composer it receives.
 */
package unnamed;

/** Re-runs VocabScreenKt.TopBar (kind 0) with the same arguments. */
public final class TopBarRestart implements wn0 {
    public final String title;
    public final gn0 onBack;
    public final gn0 onSearch;
    public final gn0 onOpen;
    public final gn0 onIndex;
    public final int changed;
    public final byte kind;

    public TopBarRestart(String title, gn0 onBack, gn0 onSearch, gn0 onOpen, gn0 onIndex, int changed, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onOpen = onOpen;
        this.onIndex = onIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Any kind other than 0 throws IllegalStateException before the composer is used.
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // The lowest changed bit is set before ChangedFlags.g; f's flags argument is not used.
        VocabScreenKt.TopBar(title, onBack, onSearch, onOpen, onIndex, (q10) composer, ChangedFlags.g(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
