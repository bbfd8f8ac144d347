/*
 * Handles the Bluetooth permission result map. It first takes the parked action and clears it. It
 * then either shows a toast naming the blocked send or receive, or hands the action to
 * DictScreens.handleAction.
 */
package unnamed;

import java.util.Map;

/** The Bluetooth permission result (kind 25): when all are granted the parked send or receive runs, otherwise a toast says why nothing happens. */
public final class PermissionCallback implements Loader {
    public final BluetoothSyncViewModel viewModel;
    public final Repository pendingAction;
    public final byte kind;

    public PermissionCallback(BluetoothSyncViewModel viewModel, Repository pendingAction, byte kind) {
        this.viewModel = viewModel;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 25) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        Map<?, ?> grants = (Map<?, ?>) value;
        String action = (String) pendingAction.getValue();
        // The action is cleared before either branch, so a later grant does not replay it.
        pendingAction.setValue(null);
        // An empty map counts as refused, as does any false grant. Any action other than "send" is
        // worded as receiving. If every permission is granted but no action was parked, nothing
        // happens.
        if (grants.isEmpty() || grants.containsValue(Boolean.FALSE)) {
            viewModel.toast("没有蓝牙权限，无法" + ("send".equals(action) ? "发送" : "接收") + "；请在系统设置里允许拾词使用蓝牙（附近的设备）");
        } else if (action != null) {
            // Granted now, so handleAction runs the action and never needs the launcher.
            DictScreens.handleAction(viewModel, null, pendingAction, action);
        }
        return kotlin.Unit.INSTANCE;
    }
}
