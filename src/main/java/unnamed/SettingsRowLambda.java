/*
 * Draws one of two settings elements by tag, each acting through a callback built from the
 * captured objects: the migration entry as a toggle label whose action is a FlagSetter on the
 * state, or the delete dialog's confirm text button.
 */
package unnamed;

/** Settings content on a view model and a state: 0 the 换手机迁移 row, 1 the delete dialog's confirm button. */
public final class SettingsRowLambda extends ContentBlock {
    public final BluetoothSyncViewModel viewModel;
    public final Repository state;
    public final byte tag;

    public SettingsRowLambda(BluetoothSyncViewModel viewModel, Repository state, byte tag) {
        this.viewModel = viewModel;
        this.state = state;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        switch (tag) {
            case 0:
                DictScreens.ToggleLabel("换手机迁移", "导出、分享、导入或蓝牙面对面，把词本搬到新手机", true, new FlagSetter(state, (byte) 2), 0L, c, 0, 16);
                break;
            case 1:
                // Confirming needs both the view model and the state, so CapturedLambda kind 18
                // gets both, while the row above needs only the state.
                ComposeMaterialKt.textButton(new CapturedLambda(viewModel, state, (byte) 18), null, true, StaticCards.deleteLabel, c.real, 0);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
