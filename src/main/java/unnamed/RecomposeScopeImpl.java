/*
 * Bridges the runtime's restart scope to a block that screens set later. of registers a new jv1 as
 * the runtime scope's block. When the runtime re-runs that scope, invoke passes a wrapped Composer
 * to whatever block the screen stored through updateScope.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope the screens get from endRestartGroup: they store the block that re-runs their
 * call in the field, and the runtime reaches it through the block registered here.
 */
public class RecomposeScopeImpl implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block;

    /** Creates the last class of the chain (RecomposeScopeImpl, RestartScope, jv1), so every screen can hold it. */
    static jv1 of(ScopeUpdateScope scope) {
        // A null scope yields null, so callers must check before storing their block.
        if (scope == null) {
            return null;
        }
        jv1 impl = new jv1();
        // This is the runtime scope's updateScope, not this class's own, so re-running the scope
        // calls the jv1's invoke.
        scope.updateScope(impl);
        return impl;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        if (block != null) {
            // The changed value is passed on unaltered; with no block stored yet the call does
            // nothing.
            block.invoke(Composer.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
