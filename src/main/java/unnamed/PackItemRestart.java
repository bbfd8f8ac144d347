/*
 * Holds one dictionary pack row's arguments so that recomposition can call the row again. run
 * forwards every stored field unchanged, together with the composer and flags it receives.
 */
package unnamed;

/** Re-runs DictScreens.DictPackItem with the same arguments. */
public final class PackItemRestart extends RestartBlock {
    public final DictionaryPack pack;
    public final boolean installed;
    public final boolean downloading;
    public final boolean otherBusy;
    public final float progress;
    public final ClickAction onDownload;

    public PackItemRestart(DictionaryPack pack, boolean installed, boolean downloading, boolean otherBusy, float progress, ClickAction onDownload, int changed) {
        // The tag passed up is always 0 for this block.
        super(changed, (byte) 0);
        this.pack = pack;
        this.installed = installed;
        this.downloading = downloading;
        this.otherBusy = otherBusy;
        this.progress = progress;
        this.onDownload = onDownload;
    }

    /**
     * Arguments go in DictPackItem's parameter order. The flags come from the caller, not from the
     * stored changed bits.
     */
    @Override
    protected void run(Composer c, int flags) { DictScreens.DictPackItem(pack, installed, downloading, otherBusy, progress, onDownload, c, flags); }
}
