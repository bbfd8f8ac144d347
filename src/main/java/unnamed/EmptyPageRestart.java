/*
 * Holds the arguments of one EmptyPage call so the composer can run that call again.
 */
package unnamed;

/** Re-runs VocabScreenKt.EmptyPage (kind 0) with the same arguments. */
public final class EmptyPageRestart implements wn0 {
    public final byte kind;
    public final int changed;
    public final yc1 modifier;
    public final gn0 onIndex;

    public EmptyPageRestart(byte kind, int changed, yc1 modifier, gn0 onIndex) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.onIndex = onIndex;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Only kind 0 is valid; any other kind throws.
        if (kind != 0) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // OR-ing 1 sets the low bit of the saved flags before ChangedFlags.g adjusts them; for
        // example, saved changed 6 becomes 7.
        VocabScreenKt.EmptyPage(modifier, onIndex, (q10) composer, ChangedFlags.g(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
