/*
 * Accepts a toolbar provider and kind but keeps neither, and h always throws
 * UnsupportedOperationException.
 */
package unnamed;

/** The DisposableEffect of TypefaceCompatUtil.rememberFontView (kind 3), which starts the toolbar provider and disposes of it; the library runs it itself. */
public final class ToolbarProviderEffect implements in0 {
    public ToolbarProviderEffect(AndroidTextContextMenuToolbarProvider provider, byte kind) {}

    @Override
    public Object h(Object scope) {
        throw new UnsupportedOperationException();
    }
}
