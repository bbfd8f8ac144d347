package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the look-up results with the same arguments. */
public final class LookupResultRestart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final LookupState state;
    public final boolean onlineEnabled;
    public final Loader onSuggestionClick;
    public final Loader onEntryClick;
    public final SuspendFunction3 onWordClick;
    public final ClickAction onOnlineLookup;
    public final ClickAction onCollectOnline;
    public final int changed;
    public final byte tag = 0;

    public LookupResultRestart(LookupState state, boolean onlineEnabled, Loader onSuggestionClick, Loader onEntryClick, SuspendFunction3 onWordClick, ClickAction onOnlineLookup,
            ClickAction onCollectOnline, int changed) {
        this.state = state;
        this.onlineEnabled = onlineEnabled;
        this.onSuggestionClick = onSuggestionClick;
        this.onEntryClick = onEntryClick;
        this.onWordClick = onWordClick;
        this.onOnlineLookup = onOnlineLookup;
        this.onCollectOnline = onCollectOnline;
        this.changed = changed;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        Composer c = Composer.wrap(composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 0:
                SearchComposables.showLookupResult(state, onlineEnabled, onSuggestionClick, onEntryClick, onWordClick, onOnlineLookup, onCollectOnline, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
        return Unit.INSTANCE;
    }
}
