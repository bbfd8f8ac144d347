package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the recent book row with the same arguments. */
public final class RecentBookRestart implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final RecentBook book;
    public final ClickAction onClick;
    public final int changed;
    public final byte tag;

    public RecentBookRestart(RecentBook book, ClickAction onClick, int changed, byte tag) {
        this.book = book;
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
                SearchComposables.showRecentBook(book, onClick, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
        return Unit.INSTANCE;
    }
}
