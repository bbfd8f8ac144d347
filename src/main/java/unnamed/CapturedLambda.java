/*
 * Lets one click class serve several screens. The tag given at construction picks the body that
 * invoke runs, and each body casts the two captured objects to the types it needs.
 */
package unnamed;

/** A click that runs the body selected by tag on its two captured values. */
public final class CapturedLambda implements ClickAction {
    /**
     * Only tags 14 to 18 have bodies. Any other tag is accepted by the constructor and fails only
     * when the click runs.
     */
    public final byte tag;
    public final Object arg1;
    public final Object arg2;

    public CapturedLambda(Object first, Object second, byte tag) {
        this.tag = tag;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            // arg2 must be a SpellResult; its entry, match kind and input are passed in that order
            // to arg1.
            case 14: {
                // Opens the dictionary word of a look-up result.
                SpellResult result = (SpellResult) arg2;
                ((SuspendFunction3) arg1).invoke(result.entry, result.matchKind, result.input);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // A suggestion is looked up in its turn.
                ((Loader) arg1).invoke(((Candidate) arg2).word);
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Online look-up of the query.
                KeyboardController keyboard = (KeyboardController) arg1;
                // The keyboard controller can be null; then the hide step is skipped, and the
                // online look-up still runs.
                if (keyboard != null) {
                    keyboard.hide();
                }
                ((LookupViewModel) arg2).lookupOnline();
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                // Opens the recent book.
                ((Loader) arg1).invoke(arg2);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // Deletes the pack the dialog asked about, then closes the dialog.
                Repository pending = (Repository) arg2;
                String name = (String) pending.getValue();
                // If no name is pending, nothing is deleted.
                if (name != null) {
                    ((BluetoothSyncViewModel) arg1).deletePack(name);
                }
                // The pending name is cleared whether or not a delete ran, so the dialog always
                // closes.
                pending.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
