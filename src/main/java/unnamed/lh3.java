package unnamed;

/** Compose ui-graphics' Outline; a is getBounds. */
public abstract class lh3 {
    public abstract vv1 a();
}
