/*
 * A single callback that takes an int feedback type.
 */
package unnamed;

/** Compose ui's HapticFeedback; onKeyCode is performHapticFeedback. */
public interface OnKeyCodeListener {
    void onKeyCode(int type);
}
