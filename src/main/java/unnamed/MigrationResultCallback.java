/*
 * Casts the picked value to Uri and sends it, by kind, to exportTo, importFrom or importPack on
 * the one BluetoothSyncViewModel it holds. Every call returns Unit.
 */
package unnamed;

import android.net.Uri;

/** Hands a picked document to the view model: 0 export to it, 1 import a migration package, 2 install a dictionary pack. A null Uri (cancelled) does nothing. */
public final class MigrationResultCallback implements Loader {
    public final BluetoothSyncViewModel viewModel;
    public final byte kind;

    public MigrationResultCallback(BluetoothSyncViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a Uri throws ClassCastException; null passes the cast.
        Uri uri = (Uri) value;
        if (uri != null) {
            switch (kind) {
                case 0:
                    viewModel.exportTo(uri);
                    break;
                case 1:
                    viewModel.importFrom(uri);
                    break;
                case 2:
                    viewModel.importPack(uri);
                    break;
                default:
                    // The switch is reached only with a Uri, so an unknown kind throws only once a
                    // document is actually picked.
                    throw new IllegalStateException("unknown kind " + kind);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
