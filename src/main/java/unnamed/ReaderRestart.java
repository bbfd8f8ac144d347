/*
 * Recomposition callback for three reader composables sharing one class. kind selects the
 * composable, and the three untyped arguments are cast to its parameter types, so a wrong order
 * throws ClassCastException. The flags passed on are ChangedFlags.g of the stored changed bits
 * with the lowest bit set.
 */
package unnamed;

import java.util.List;

/** Re-runs a reader composable of three arguments: 1 JumpDialog, 2 WordIndexList, 3 LetterBar. */
public final class ReaderRestart implements wn0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final byte kind;

    /** Kind 0, TypefaceCompatUtil's toolbar content (modifier, state, content), which the library runs itself. */
    public ReaderRestart(Object arg1, Object arg2, Object arg3, byte kind) {
        // Stores 0 as changed.
        this(arg1, arg2, arg3, 0, kind);
    }

    public ReaderRestart(Object arg1, Object arg2, Object arg3, int changed, byte kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        q10 c = (q10) composer;
        int again = ChangedFlags.g(changed | 1);
        // Kind 0 and every unlisted kind fall to default and throw when f is called.
        switch (kind) {
            case 1:
                VocabScreenKt.JumpDialog((ValuePair) arg1, (in0) arg2, (gn0) arg3, c, again);
                return kotlin.Unit.INSTANCE;
            case 2:
                // A null arg2 passes through the Long cast unchanged.
                VocabScreenKt.WordIndexList((List) arg1, (Long) arg2, (in0) arg3, c, again);
                return kotlin.Unit.INSTANCE;
            case 3:
                VocabScreenKt.LetterBar((List) arg1, (Character) arg2, (in0) arg3, c, again);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
