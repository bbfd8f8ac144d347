package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the dictionary card with the same arguments. */
public final class SpellResultRestart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final SpellResult result;
    public final ClickAction onClick;
    public final int changed;
    public final byte tag;

    public SpellResultRestart(SpellResult result, ClickAction onClick, int changed, byte tag) {
        this.result = result;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        Composer c = Composer.wrap(composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 0:
            case 1:
                SearchComposables.showWordEntry(result, onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
        return Unit.INSTANCE;
    }
}
