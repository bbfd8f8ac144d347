/*
 * Starts the Bluetooth send from a launched coroutine: invoke checks the kind, calls
 * viewModel.sendBluetooth directly and returns Unit, so the coroutine completes as soon as that
 * call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Bluetooth send (kind 2), launched in the view model's scope: the old phone offers its
 * package. It never suspends, so it runs as a plain function of (scope, continuation).
 */
public final class SyncJob implements SuspendBlock {
    public final BluetoothSyncViewModel viewModel;
    public final byte kind;

    public SyncJob(BluetoothSyncViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Kind 2 is the only one served; any other throws before the view model is touched.
        if (kind != 2) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        viewModel.sendBluetooth();
        return kotlin.Unit.INSTANCE;
    }
}
