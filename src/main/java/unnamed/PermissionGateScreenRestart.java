/*
 * Recomposition callback that calls PermissionGateScreen again with the stored callbacks. The
 * flags passed on are ChangedFlags.g of the stored changed bits with the lowest bit set.
 */
package unnamed;

/** The camera permission gate's restart block (tags 0 and 1: the prompt's and the preview's). */
public final class PermissionGateScreenRestart implements wn0 {
    public final int changed;
    public final in0 onPhotoTaken;
    public final gn0 onCancel;

    public PermissionGateScreenRestart(in0 onPhotoTaken, gn0 onCancel, int changed, byte tag) {
        this.changed = changed;
        this.onPhotoTaken = onPhotoTaken;
        this.onCancel = onCancel;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        int flags = ChangedFlags.g(changed | 1);
        // PermissionGateScreen takes its arguments as flags and composer first, then onCancel
        // before onPhotoTaken, which is not the constructor's order.
        CameraScanScreensKt.PermissionGateScreen(flags, (q10) composer, onCancel, onPhotoTaken);
        return kotlin.Unit.INSTANCE;
    }
}
