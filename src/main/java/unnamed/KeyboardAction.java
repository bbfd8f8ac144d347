/*
 * Runs the action chosen by tag. Only tag 9 is defined: it hides the keyboard and returns Unit,
 * and any other tag throws IllegalStateException when invoked.
 */
package unnamed;

/** An action on the software keyboard alone. */
public final class KeyboardAction implements ClickAction {
    public final byte tag;
    public final KeyboardController keyboard;

    public KeyboardAction(KeyboardController keyboard, byte tag) {
        this.tag = tag;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 9: {
                // The keyboard's search key: the look-up already runs as the user types.
                if (keyboard != null) {
                    keyboard.hide();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
