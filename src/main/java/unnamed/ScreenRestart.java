/*
 * Replays one of several screen composables from one restart object: the constructors store up to
 * six untyped arguments and pass changed and tag to RestartBlock, and run casts the arguments back
 * to the parameter types of the composable the tag selects.
 */
package unnamed;

/** Re-runs a screen-level composable with the same arguments. */
public final class ScreenRestart extends RestartBlock {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Not final because only the six-argument constructor sets it, after the chained call; tags 0
     * and 4 leave it null and never read it.
     */
    public Object arg6;

    /** The look-up screen. */
    public ScreenRestart(LookupViewModel viewModel, Loader onOpenBook, ClickAction onCameraClick, Loader onOpenEntry, SuspendFunction3 onOpenWord, int changed) {
        // Fixes tag 0 so the look-up screen's callers need not pass it.
        this(viewModel, onOpenBook, onCameraClick, onOpenEntry, onOpenWord, changed, (byte) 0);
    }

    public ScreenRestart(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, byte tag) {
        super(changed, tag);
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /** The settings area's pages of six arguments: 1 DictManageScreen, 2 MigrationScreen. */
    public ScreenRestart(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int changed, byte tag) {
        this(arg1, arg2, arg3, arg4, arg5, changed, tag);
        this.arg6 = arg6;
    }

    @Override
    protected void run(Composer c, int flags) {
        switch (tag) {
            case 0:
                SearchComposables.showLookupScreen((LookupViewModel) arg1, (Loader) arg2, (ClickAction) arg3, (Loader) arg4, (SuspendFunction3) arg5, c, flags);
                break;
            case 1:
                DictScreens.DictManageScreen((DownloadState) arg1, (ClickAction) arg2, (ClickAction) arg3, (Loader) arg4, (Loader) arg5, (ClickAction) arg6, c, flags);
                break;
            case 2:
                DictScreens.MigrationScreen((DownloadState) arg1, (ClickAction) arg2, (ClickAction) arg3, (ClickAction) arg4, (ClickAction) arg5, (ClickAction) arg6, c, flags);
                break;
            case 4:
                // Tag 4 comes only through the public five-argument constructor, so its arguments
                // must be given in showSearchField's order; a value of the wrong type fails its
                // cast here, at recomposition rather than at construction.
                SearchComposables.showSearchField((String) arg1, (Loader) arg2, (ClickAction) arg3, (ClickAction) arg4, (Modifier) arg5, c, flags);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
