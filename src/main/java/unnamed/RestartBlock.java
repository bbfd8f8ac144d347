/*
 * Base for restart blocks: a subclass supplies run, usually switching on tag, and invoke feeds it
 * the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A restart block: re-runs the composable of its kind with the caller's flags and the force bit. */
public abstract class RestartBlock implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final int changed;
    public final byte tag;

    protected RestartBlock(int changed, byte tag) {
        this.changed = changed;
        this.tag = tag;
    }

    protected abstract void run(Composer composer, int flags);

    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Example: a stored changed of 6 becomes 7 before updateChangedFlags. The runtime's
        // Integer is ignored, so every re-run uses the flags captured at construction.
        run(Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
