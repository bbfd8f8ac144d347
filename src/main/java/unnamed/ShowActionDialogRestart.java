/*
 * Keeps the page dialog's callbacks and page hint so ShowActionDialog can be rerun with them; f
 * sets bit 0 of the stored changed word to force the rerun and passes the arguments in the
 * dialog's own order, flags and composer first.
 */
package unnamed;

/** The scan's page dialog's restart block (tag 2: ShowActionDialog). */
public final class ShowActionDialogRestart implements wn0 {
    public final int changed;
    public final gn0 onDismiss;
    public final String pageHint;
    public final in0 onConfirm;

    /** Kind 1, LifecycleOwnerUtils' restart of LifecycleContent (modifier, source, content), which the library runs itself. */
    public ShowActionDialogRestart(Object modifier, Object source, Object content, int changed, byte tag) {
        throw new UnsupportedOperationException();
    }

    public ShowActionDialogRestart(gn0 onDismiss, String pageHint, in0 onConfirm, int changed, byte tag) {
        this.changed = changed;
        // Any other tag fails here, at construction, not when the dialog recomposes.
        if (tag != 2) throw new IllegalStateException("unknown kind " + tag);
        this.onDismiss = onDismiss;
        this.pageHint = pageHint;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        int flags = ChangedFlags.g(changed | 1);
        CameraScanScreensKt.ShowActionDialog(flags, (q10) composer, onDismiss, onConfirm, pageHint);
        return kotlin.Unit.INSTANCE;
    }
}
