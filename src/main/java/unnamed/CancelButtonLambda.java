/*
 * Supplies the cancel button of a confirmation dialog as a composable lambda; the kind byte picks
 * which dialog state a click clears.
 */
package unnamed;

/** A confirmation's "取消" button: 1 closes the page dialog, 0 the word's delete dialog. */
public final class CancelButtonLambda implements wn0 {
    public final lf1 state;
    public final byte kind;

    public CancelButtonLambda(lf1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The kind is checked on every composition, so an unknown kind fails before any button is
        // drawn.
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ClickAction onClick = new ClickAction() {
            @Override
            public Object invoke() {
                // Kind 1 writes FALSE, which clears a visibility flag, and kind 0 writes null,
                // which clears the pending word. Either write closes its dialog.
                state.setValue(kind == 1 ? Boolean.FALSE : null);
                return kotlin.Unit.INSTANCE;
            }
        };
        BookshelfUiKt.DialogButton("取消", Palette.TEXT_SECONDARY, true, onClick, ((Composer) composer).real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
