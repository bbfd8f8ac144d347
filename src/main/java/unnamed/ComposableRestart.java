package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs a composable of a value and a click action. */
public final class ComposableRestart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final Object value;
    public final ClickAction onClick;
    public final int changed;
    public final byte tag;

    public ComposableRestart(byte tag, int changed, Object value, ClickAction onClick) {
        this.tag = tag;
        this.changed = changed;
        this.value = value;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        Composer c = Composer.wrap(composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 9:
                SearchComposables.showBookSummary((BookRecord) value, onClick, c, flags);
                break;
            case 10:
                SearchComposables.showOnlineEntry((OnlineEntry) value, onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
        return Unit.INSTANCE;
    }
}
