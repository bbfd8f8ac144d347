package unnamed;

/** The DisposableEffect of TypefaceCompatUtil.rememberFontView (kind 3), which starts the toolbar provider and disposes of it; the library runs it itself. */
public final class y8 implements in0 {
    public y8(g9 provider, byte kind) {}

    @Override
    public Object h(Object scope) {
        throw new UnsupportedOperationException();
    }
}
