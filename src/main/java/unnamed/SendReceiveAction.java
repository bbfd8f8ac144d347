/*
 * A click action that forwards its view model, permission option and repository to
 * DictScreens.handleAction, together with a direction string picked by kind. It always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SendReceiveAction implements ClickAction {
    public final byte kind;
    public final BluetoothSyncViewModel channel;
    public final Repository callback;
    public final PermissionOption sender;

    public SendReceiveAction(BluetoothSyncViewModel bluetoothSyncViewModel, PermissionOption sender, Repository repository, byte b) {
        this.kind = b;
        this.channel = bluetoothSyncViewModel;
        this.sender = sender;
        this.callback = repository;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Repository repository = this.callback;
        PermissionOption sender = this.sender;
        BluetoothSyncViewModel bluetoothSyncViewModel = this.channel;
        // Kind 0 sends; every other value, for example 1 or 7, takes the receive branch.
        switch (kind) {
            case 0:
                DictScreens.handleAction(bluetoothSyncViewModel, sender, repository, "send");
                break;
            default:
                DictScreens.handleAction(bluetoothSyncViewModel, sender, repository, "receive");
                break;
        }
        return unit;
    }
}
