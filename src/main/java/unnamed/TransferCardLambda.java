/*
 * Draws one of two ToggleLabel cards, chosen by tag. Each card can be clicked only while busy is
 * false, and each gets a SendReceiveAction built from the same view model, launcher and pending
 * action.
 */
package unnamed;

/** The Bluetooth page's action cards: 0 receive (new phone), 1 send (old phone); disabled while a link is busy. */
public final class TransferCardLambda extends ContentBlock {
    public final boolean busy;
    public final BluetoothSyncViewModel viewModel;
    public final PermissionOption launcher;
    public final Repository pendingAction;
    public final byte tag;

    public TransferCardLambda(boolean busy, BluetoothSyncViewModel viewModel, PermissionOption launcher, Repository pendingAction, byte tag) {
        this.busy = busy;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.pendingAction = pendingAction;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        switch (tag) {
            case 0:
                // The receive card builds SendReceiveAction kind 1 and the send card kind 0, so
                // the card tag and the action kind run opposite. Both pass colour 0L and defaults
                // 16.
                DictScreens.ToggleLabel("开始接收", "搜索附近正在发送的旧手机，连上后自动接收并合并", !busy, new SendReceiveAction(viewModel, launcher, pendingAction, (byte) 1), 0L, c, 0, 16);
                break;
            case 1:
                DictScreens.ToggleLabel("开始发送", "等新手机来连接，把全部词本和词条发过去", !busy, new SendReceiveAction(viewModel, launcher, pendingAction, (byte) 0), 0L, c, 0, 16);
                break;
            default:
                // Tags other than 0 and 1 throw IllegalStateException during composition.
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
