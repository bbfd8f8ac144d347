package unnamed;

/** The Bluetooth page's idle card (kind 0): whether Bluetooth is on and its permissions are held. */
public final class TransferStatusLambda implements wn0 {
    public final BluetoothSyncViewModel viewModel;
    public final byte tag;

    public TransferStatusLambda(BluetoothSyncViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object f(Object first, Object second) {
        Composer c = (Composer) first;
        int flags = (Integer) second;
        if (tag != 0) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            DictScreens.HeadlineBody("蓝牙", viewModel.bluetoothManager.isAvailable() ? "已打开" : "未打开或不可用", c, 0);
            DictScreens.SpacerBlock(c, 0);
            DictScreens.HeadlineBody("蓝牙权限", viewModel.bluetoothManager.hasPermissions() ? "已授予" : "点接收或发送时申请", c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
