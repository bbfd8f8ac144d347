/*
 * A restart scope with an extra slot, d, for a two-argument block that runs before the base
 * scope's own invoke.
 */
package unnamed;

import kotlin.Unit;

/** The restart scope under the screens' name, whose block field is d. */
public final class jv1 extends RestartScope {
    public wn0 d;

    /** RecomposeScopeImpl.release: the scope lets go of its blocks. */
    public void c() {
        // Clearing both fields drops the blocks, so nothing they captured stays reachable through
        // this scope.
        d = null;
        block = null;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // Once c has cleared d, only the base invoke runs. The raw composer is wrapped so that d
        // receives the screens' Composer.
        if (d != null) {
            d.f(Composer.wrap(composer), changed);
        }
        return super.invoke(composer, changed);
    }
}
