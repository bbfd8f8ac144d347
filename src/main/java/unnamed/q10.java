/*
 * Adapts the UiComposer to the short method names the screens call, each a direct forward, and
 * mirrors two properties into plain fields. S and T are copies that are valid only as of the last
 * sync, and the override refreshes them after the base sync runs.
 */
package unnamed;

/**
 * The Composer under the short names of the screens (S is inserting, T the compound key
 * hash). The last class of the chain: Composer.wrap creates this one, so every screen gets it.
 */
public class q10 extends UiComposer {
    public boolean S;
    public long T;

    public q10(androidx.compose.runtime.Composer real) { super(real); }

    @Override
    protected void sync() {
        // The base sync runs first and the copies are taken after it, so S and T match whatever it
        // leaves in inserting and compoundKeyHash.
        super.sync();
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean O(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public void R() { skipToGroupEnd(); }
    /**
     * f forwards to changed and h to changedInstance. e, d, g and c pick the typed overloads of
     * changed by their parameter type.
     */
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean e(long value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public <T> T j(androidx.compose.runtime.CompositionLocal<T> local) { return consume(local); }
    /**
     * L and D both read the remembered slot, and h0 and i0 both write it, so each pair can be used
     * in place of the other.
     */
    public Object L() { return rememberedValue(); }
    public void h0(Object value) { updateRememberedValue(value); }
    /** The slot read and write of the inlined changed(Char). */
    public Object D() { return rememberedValue(); }
    public void i0(Object value) { updateRememberedValue(value); }
    public void W(int key) { startReplaceGroup(key); }
    public void p(boolean node) { end(node); }
    public void a0() { startReusableNode(); }
    public void k(e20 factory) { createNode(factory); }
    public void k0() { useNode(); }
    /**
     * Each call builds a new uo1 around the real composer's current local map.
     */
    public uo1 l() { return new uo1(real.getCurrentCompositionLocalMap()); }
    public void Y(int key) { startRestartGroup(key); }
    /**
     * Returns the ended group's scope as a jv1, so callers can set its d block.
     */
    public jv1 r() { return endRestartGroup(); }
}
