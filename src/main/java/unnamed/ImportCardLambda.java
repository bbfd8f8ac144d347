/*
 * Draws one of two ToggleLabel rows, picked by tag. Each row has fixed title and subtitle text
 * plus the enabled state and click action captured at construction. Both rows pass 0L, 0 and 16 as
 * trailing arguments, and any other tag throws when the content is composed.
 */
package unnamed;

/** The migration page's entry rows: 0 Bluetooth face to face, 1 import a package from a file. */
public final class ImportCardLambda extends ContentBlock {
    public final boolean enabled;
    public final ClickAction onClick;
    public final byte tag;

    public ImportCardLambda(boolean enabled, ClickAction onClick, byte tag) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        switch (tag) {
            case 0:
                DictScreens.ToggleLabel("蓝牙面对面", "不用网络，两台手机靠近直接传", enabled, onClick, 0L, c, 0, 16);
                break;
            case 1:
                DictScreens.ToggleLabel("从文件导入", "选旧手机导出的迁移包", enabled, onClick, 0L, c, 0, 16);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
