/*
 * Calling f re-invokes ImagePreviewPanel with the view model, save callback and page hint captured
 * at construction. f's second argument is ignored, and its first is cast to the composer type the
 * panel takes.
 */
package unnamed;

/** The photo review panel's restart block (tags 0 and 1: composed, and left early without a photo). */
public final class ImagePreviewPanelRestart implements wn0 {
    public final int changed;
    public final Releasable viewModel;
    public final wn0 onSavePage;
    public final String pageHint;

    public ImagePreviewPanelRestart(Releasable viewModel, wn0 onSavePage, String pageHint, int changed, byte tag) {
        this.changed = changed;
        this.viewModel = viewModel;
        this.onSavePage = onSavePage;
        this.pageHint = pageHint;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // The lowest bit is forced on before ChangedFlags.g: a stored changed of 6 goes in as 7.
        // The field itself is never altered, so every rerun starts from the same value.
        int flags = ChangedFlags.g(changed | 1);
        CameraScanScreensKt.ImagePreviewPanel(viewModel, onSavePage, pageHint, (q10) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
