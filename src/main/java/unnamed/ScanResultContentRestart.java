/*
 * Keeps the arguments of one ScanResultContent call so the scan root can be run again on
 * recomposition: f casts the composer it gets, derives the flags and replays the call with the
 * same page hint, callbacks and defaults mask.
 */
package unnamed;

/** The camera scan root's restart block (ScanResultContent, with its defaults mask). */
public final class ScanResultContentRestart implements wn0 {
    public final int changed;
    public final Releasable viewModel;
    public final gn0 onBack;
    public final wn0 onSavePage;
    public final String pageHint;
    public final int defaults;

    public ScanResultContentRestart(Releasable viewModel, gn0 onBack, wn0 onSavePage, String pageHint, int changed, int defaults) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onSavePage = onSavePage;
        this.pageHint = pageHint;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Setting bit 0 of the stored changed word follows Compose's restart convention, forcing
        // the body to run even if no argument changed.
        int flags = ChangedFlags.g(changed | 1);
        CameraScanScreensKt.ScanResultContent(viewModel, onBack, onSavePage, pageHint, (q10) composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
