/*
 * Writes one fixed value into the remembered state given at construction: false for kinds 0, 1 and
 * 6, true for kinds 2 and 5, and null for kind 8.
 */
package unnamed;

/** Sets a remembered flag of the settings area; the kind says to what. */
public final class FlagSetter implements ClickAction {
    public final lf1 state;
    public final byte kind;

    public FlagSetter(lf1 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws on the first click instead of writing nothing.
        switch (kind) {
            case 0:
            case 1:
            case 6:
                // Closes the about, migration or dictionary page.
                state.setValue(Boolean.FALSE);
                break;
            case 2:
            case 5:
                // Opens a page (Bluetooth over the migration page; the about page).
                state.setValue(Boolean.TRUE);
                break;
            case 8:
                // Dismisses the delete dialog.
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
