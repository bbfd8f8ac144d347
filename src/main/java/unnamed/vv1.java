package unnamed;

/** Compose ui's geometry.Rect (left, top, right, bottom). */
public final class vv1 {
    public vv1(float left, float top, float right, float bottom) {}
}
