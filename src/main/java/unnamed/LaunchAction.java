/*
 * Calls launch on the stored launcher with an input chosen by kind: a suggested file name for the
 * save screen, or an array of MIME types for the two pick screens. Any kind other than 1, 2 or 3
 * throws before anything is launched.
 */
package unnamed;

/** Opens a system file screen: 1 saves the migration package, 2 picks one to import, 3 picks a .db dictionary pack. */
public final class LaunchAction implements ClickAction {
    public final PermissionOption launcher;
    public final byte kind;

    public LaunchAction(PermissionOption launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The name is rebuilt on every tap from formatTimestamp, so each export is named
                // by the moment of the click.
                launcher.launch("拾词迁移-" + BluetoothSyncViewModel.formatTimestamp() + ".pwpack");
                break;
            case 2:
                launcher.launch(new String[]{"application/octet-stream", "application/zip"});
                break;
            case 3:
                launcher.launch(new String[]{"application/octet-stream", "application/x-sqlite3", "application/vnd.sqlite3"});
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
