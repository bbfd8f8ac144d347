/*
 * Lays out two action rows with a spacer between them; the same enabled flag enables both rows.
 */
package unnamed;

/** The migration page's export card: save the package to a file, or share it. */
public final class ExportCardLambda extends ContentBlock {
    public final boolean enabled;
    public final ClickAction onExport;
    public final ClickAction onShare;

    public ExportCardLambda(boolean enabled, ClickAction onExport, ClickAction onShare) {
        this.enabled = enabled;
        this.onExport = onExport;
        this.onShare = onShare;
    }

    @Override
    protected void content(Composer c) {
        // The first row calls onExport and the second calls onShare; 0L, 0 and 16 go to
        // ToggleLabel unchanged.
        DictScreens.ToggleLabel("导出到文件", "存成一个迁移包，自己拷到新手机上", enabled, onExport, 0L, c, 0, 16);
        DictScreens.SpacerBlock(c, 0);
        DictScreens.ToggleLabel("直接分享", "用微信、QQ、邮件等把迁移包发给新手机", enabled, onShare, 0L, c, 0, 16);
    }
}
