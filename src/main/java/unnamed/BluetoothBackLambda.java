/*
 * A back action for the Bluetooth page. It first calls stopBluetooth on the view model, then
 * writes false into showBluetooth, so the stop always happens before the page is hidden.
 */
package unnamed;

/** Leaves the Bluetooth page: stops scanning, advertising or a transfer, then closes the page. */
public final class BluetoothBackLambda implements ClickAction {
    public final BluetoothSyncViewModel viewModel;
    public final Repository showBluetooth;

    public BluetoothBackLambda(BluetoothSyncViewModel viewModel, Repository showBluetooth) {
        this.viewModel = viewModel;
        this.showBluetooth = showBluetooth;
    }

    @Override
    public Object invoke() {
        viewModel.stopBluetooth();
        showBluetooth.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
