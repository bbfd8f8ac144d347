/*
 * Only tag 14 is defined; any other tag throws on invoke. The value reaches the target unchanged,
 * and the target's return value is dropped, so this always answers Unit.
 */
package unnamed;

/** Hides the software keyboard, then hands the value on. */
public final class KeyboardLoader implements Loader {
    public final byte tag;
    public final KeyboardController keyboard;
    public final Loader target;

    public KeyboardLoader(KeyboardController keyboard, Loader target, byte tag) {
        this.tag = tag;
        this.keyboard = keyboard;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 14: {
                // Opens a word-book hit.
                if (keyboard != null) {
                    keyboard.hide();
                }
                target.invoke(value);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
