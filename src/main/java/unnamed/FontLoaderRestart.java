/*
 * Captures a composable's modifier, content and changed flags so the composer can run it again,
 * and chooses which function to run by kind.
 */
package unnamed;

/** Re-runs TypefaceCompatUtil's text toolbar composables: kind 0 PreviewFontLoader, 1 FontLoaderContent. */
public final class FontLoaderRestart implements wn0 {
    public final yc1 modifier;
    public final ComposableContent content;
    public final int changed;
    public final byte kind;

    public FontLoaderRestart(yc1 modifier, ComposableContent content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object flags) {
        // Every kind other than 0 runs FontLoaderContent, so no kind is rejected here.
        if (kind == 0) {
            // changed | 1 sets the low bit before ChangedFlags.g; for example, 4 becomes 5.
            TypefaceCompatUtil.PreviewFontLoader(modifier, content, (q10) composer, ChangedFlags.g(changed | 1));
        } else {
            TypefaceCompatUtil.FontLoaderContent(modifier, content, (q10) composer, ChangedFlags.g(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
