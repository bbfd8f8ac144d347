/*
 * Renders two headline rows, Bluetooth state and permission state, with a spacer between them.
 * Both are read from the view model's bluetoothManager each time this content composes.
 */
package unnamed;

/** The Bluetooth page's idle card (kind 0): whether Bluetooth is on and its permissions are held. */
public final class TransferStatusLambda extends ContentBlock {
    public final BluetoothSyncViewModel viewModel;
    public final byte tag;

    public TransferStatusLambda(BluetoothSyncViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        // Only tag 0 is drawn; any other tag throws IllegalStateException.
        if (tag != 0) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        // isAvailable picks between the on text and the off-or-unavailable text.
        DictScreens.HeadlineBody("蓝牙", viewModel.bluetoothManager.isAvailable() ? "已打开" : "未打开或不可用", c, 0);
        DictScreens.SpacerBlock(c, 0);
        // Without permissions, the row says they are asked for when receive or send is tapped.
        DictScreens.HeadlineBody("蓝牙权限", viewModel.bluetoothManager.hasPermissions() ? "已授予" : "点接收或发送时申请", c, 0);
    }
}
