/*
 * Draws one of three pieces of the settings cards from a single stored value whose type the tag
 * fixes. The status piece maps the link state to a status line and a short label, then nests a
 * tag-5 instance of this class to draw the progress bar while a transfer runs.
 */
package unnamed;

/** Settings card content: 3 the delete dialog's cancel button, 4 the Bluetooth status, 5 the transfer's progress bar. */
public final class StateCardLambda extends ContentBlock {
    /**
     * A Repository for tag 3, a holder of ConnectionState for 4, a TransferProgress for 5; a
     * mismatch fails the cast when content runs.
     */
    public final Object value;
    public final byte tag;

    public StateCardLambda(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        switch (tag) {
            case 3:
                ComposeMaterialKt.textButton(new FlagSetter((Repository) value, (byte) 8), null, true, StaticCards.cancelLabel, c.real, 0);
                break;
            case 4: {
                ConnectionState state = (ConnectionState) ((ReadableState) value).getValue();
                String status;
                String detail;
                // The state types are disjoint, so exactly one branch matches; Idle and any state
                // not tested fall to the final else.
                if (state instanceof SearchingState) {
                    status = "正在找附近正在发送的旧手机…";
                    detail = "搜索中";
                } else if (state instanceof ConnectingState) {
                    status = "找到了，正在连接…";
                    detail = "连接中";
                } else if (state instanceof DeviceConnected) {
                    status = "已连上 " + ((DeviceConnected) state).name;
                    detail = "已连接";
                } else if (state instanceof AdvertisingStarted) {
                    status = "等新手机来连接（本机 " + ((AdvertisingStarted) state).name + "）";
                    detail = "等待中";
                } else if (state instanceof TransferProgress) {
                    TransferProgress progress = (TransferProgress) state;
                    status = "正在传输 " + progress.done + " / " + progress.total + " 帧";
                    // Long arithmetic keeps 100 * done from overflowing int; 3 of 8 frames gives
                    // 300 / 8 = 37, truncated, and a total of 0 or less gives 0 instead of a
                    // division by zero.
                    detail = (progress.total <= 0 ? 0 : 100L * progress.done / progress.total) + "%";
                } else if (state instanceof TransferCompleted) {
                    status = "传输完成，共 " + ((TransferCompleted) state).size + " 字节";
                    detail = "完成";
                } else if (state instanceof TransferStopped) {
                    status = "新手机已收好，发送结束";
                    detail = "完成";
                } else if (state instanceof TransferFailed) {
                    status = "传输中断：" + ((TransferFailed) state).message;
                    detail = "失败";
                } else if (state instanceof ConnectionState.Failure) {
                    status = ((ConnectionState.Failure) state).message;
                    detail = "失败";
                } else {
                    status = "还没开始，在下面选接收或发送";
                    detail = "空闲";
                }
                DictScreens.HeadlineBody(status, detail, c, 0);
                // Both branches open a replace group with distinct keys, closed by the shared end
                // below, so the progress row appears and disappears as a group of its own.
                if (state instanceof TransferProgress) {
                    c.startReplaceGroup(1430870377);
                    // The row's content is a remembered tag-5 instance holding this state, which
                    // case 5 draws as the bar.
                    DictScreens.ActionRow(PaddingModifiers.each(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 15.0F, 0.0F, 15.0F, 14.0F),
                            LambdaFactory.rememberLambda(1430870378, new StateCardLambda(state, (byte) 5), c), c, 0);
                } else {
                    c.startReplaceGroup(1430870379);
                }
                c.end(false);
                break;
            }
            case 5:
                DictScreens.ProgressBar((TransferProgress) value, c, 0);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
