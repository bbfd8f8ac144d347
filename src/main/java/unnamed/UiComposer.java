/*
 * Composer under the page dialogs' names, copying its key hash into a public long after each sync.
 */
package unnamed;

/** The Composer under the page dialogs' names (shouldRun, currentLocals, the key hash as compoundKey); q10 extends it. */
public class UiComposer extends Composer {
    public long compoundKey;

    public UiComposer(androidx.compose.runtime.Composer real) { super(real); }

    @Override
    protected void sync() {
        // super.sync runs first, so compoundKeyHash is current before it is copied.
        super.sync();
        compoundKey = compoundKeyHash;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    /**
     * Each call wraps the composer's current locals in a new uo1.
     */
    @Override
    public LocalsMap currentLocals() { return new uo1(real.getCurrentCompositionLocalMap()); }
}
