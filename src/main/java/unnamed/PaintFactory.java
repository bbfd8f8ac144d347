/*
 * Returns a new AndroidPaint on every call; nothing is cached or shared.
 */
package unnamed;

/** ui-graphics' Paint() factory under its shrunk name. */
public final class PaintFactory {
    public static AndroidPaint a() {
        return new AndroidPaint();
    }
}
