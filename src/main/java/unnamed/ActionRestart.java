package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable of one click action. */
public final class ActionRestart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final ClickAction onClick;
    public final int changed;
    public final byte tag;

    public ActionRestart(ClickAction onClick, int changed, byte tag) {
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        Composer c = Composer.wrap(composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 1:
                SearchComposables.showCameraHint(onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
        return Unit.INSTANCE;
    }
}
