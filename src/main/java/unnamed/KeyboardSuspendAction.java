/*
 * Closes the keyboard before the three-argument target runs. Tag 3 is the only one accepted;
 * others throw when invoked. The three arguments go to the target in order and unchanged, and its
 * result is discarded, so the caller always gets Unit.
 */
package unnamed;

/** Hides the software keyboard, then hands the three values on. */
public final class KeyboardSuspendAction implements SuspendFunction3 {
    public final byte tag;
    public final KeyboardController keyboard;
    public final SuspendFunction3 target;

    public KeyboardSuspendAction(KeyboardController keyboard, SuspendFunction3 target, byte tag) {
        this.tag = tag;
        this.keyboard = keyboard;
        this.target = target;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (tag) {
            case 3: {
                // Opens a dictionary word: its entry, how it matched and what was typed.
                if (keyboard != null) {
                    keyboard.hide();
                }
                target.invoke(first, second, third);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
