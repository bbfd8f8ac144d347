/*
 * Builds the delete confirmation sentence: pending holds the pack's name, and the sentence uses
 * the title of the matching file in the current DownloadState, or the name itself when no file
 * matches.
 */
package unnamed;

/** The delete dialog's text (kind 0), naming the installed pack by its title. */
public final class DialogTextLambda extends ContentBlock {
    public final ReadableState uiState;
    public final ReadableState pending;
    public final byte tag;

    public DialogTextLambda(ReadableState uiState, ReadableState pending, byte tag) {
        this.uiState = uiState;
        this.pending = pending;
        this.tag = tag;
    }

    @Override
    protected void content(Composer c) {
        if (tag != 0) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        String name = (String) pending.getValue();
        // When pending is null the title starts empty, and equals(null) matches no file, so it
        // stays that way.
        String title = name == null ? "" : name;
        // Every file is scanned with no early exit, so if two files share a name the later one's
        // title wins.
        for (FileResult file : ((DownloadState) uiState.getValue()).files) {
            if (file.name.equals(name)) {
                title = file.title;
            }
        }
        Texts.text("「" + title + "」会从本机删除，查词时不再用它；需要时可以重新下载或导入。", null, Palette.ink, Widgets.spInt(13), null, null, 0L, null, Widgets.spInt(20), 0, false, 0, 0, null,
                c, 0, 0, 260074);
    }
}
