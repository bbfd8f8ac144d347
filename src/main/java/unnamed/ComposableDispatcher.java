/*
 * A single composable-lambda class whose tag picks its body. Tag 10 draws the list of downloadable
 * dictionary packs from a DownloadState, and tag 11 recomposes AboutScreen from the captured
 * arguments. Compose calls f with the composer and its changed flags. The arguments are stored as
 * Object and cast to the types each tag needs, so a mismatch shows up only when f runs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

/** Settings content and restarts: 10 the online pack list card, 11 re-runs AboutScreen. */
public final class ComposableDispatcher implements wn0 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final byte tag;

    public ComposableDispatcher(Object arg1, Object arg2, Object arg3, int changed, byte tag) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.tag = tag;
    }

    /**
     * For lambdas that carry no changed flags of their own; changed is 0.
     */
    public ComposableDispatcher(Object arg1, Object arg2, Object arg3, byte tag) { this(arg1, arg2, arg3, 0, tag); }

    @Override
    public Object f(Object first, Object second) {
        Composer c = (Composer) first;
        int flags = (Integer) second;
        switch (tag) {
            case 10: {
                DownloadState state = (DownloadState) arg1;
                // When (flags & 3) is 2 the parameters are unchanged, and bit 0 asks for execution
                // anyway. If shouldExecute declines, skipToGroupEnd keeps what was drawn before.
                if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    c.skipToGroupEnd();
                    break;
                }
                List<DictionaryPack> packs = state.packs;
                if (packs.isEmpty()) {
                    // Nothing listed yet: loading, the fetch error or an empty catalogue, each with a retry.
                    c.startReplaceGroup(-1519874120);
                    // A running refresh job means loading, and the retry control is disabled while
                    // it runs. With no job running, an error message takes precedence over the
                    // empty-catalogue text.
                    boolean loading = state.refreshJob != null;
                    String title = loading ? "正在获取词典包列表…" : state.packsError != null ? "获取失败：" + state.packsError : "暂时没有可下载的词典包";
                    DictScreens.ToggleLabel(title, loading ? "请稍候" : "点这里重新获取", !loading, (ClickAction) arg2, 0L, c, 0, 16);
                } else {
                    c.startReplaceGroup(-1519874121);
                    for (int i = 0; i < packs.size(); i++) {
                        DictionaryPack pack = packs.get(i);
                        // A spacer goes only between items, never before the first.
                        if (i > 0) {
                            DictScreens.SpacerBlock(c, 0);
                        }
                        // A pack counts as installed when any downloaded file's name equals its
                        // id; the loop checks every file rather than stopping at the first match.
                        boolean installed = false;
                        for (FileResult file : state.files) {
                            installed |= file.name.equals(pack.id);
                        }
                        // The item's click is a CapturedLambda with tag 17, which passes this pack
                        // to the loader in arg3.
                        boolean downloading = pack.id.equals(state.downloadingId);
                        // One download at a time: the other packs' buttons wait while one runs.
                        DictScreens.DictPackItem(pack, installed, downloading, state.downloadingId != null && !downloading, state.progress, new CapturedLambda(arg3, pack, (byte) 17), c, 0);
                    }
                }
                // Closes whichever replace group the branch above opened.
                c.end(false);
                break;
            }
            case 11:
                // changed | 1 forces the restarted call to recompose. The captured values are cast
                // back to the types AboutScreen takes.
                DictScreens.AboutScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c, (ClickAction) arg3, (Loader) arg2, (String) arg1);
                break;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
