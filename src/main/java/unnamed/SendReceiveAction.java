package unnamed;

public final class SendReceiveAction implements ClickAction {
    public final byte kind;
    public final BluetoothSyncViewModel channel;
    public final Repository callback;
    public final Sender sender;

    public SendReceiveAction(BluetoothSyncViewModel bluetoothSyncViewModel, Sender sender, Repository repository, byte b) {
        this.kind = b;
        this.channel = bluetoothSyncViewModel;
        this.sender = sender;
        this.callback = repository;
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Repository repository = this.callback;
        Sender sender = this.sender;
        BluetoothSyncViewModel bluetoothSyncViewModel = this.channel;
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
