package unnamed;

/** Compose ui-graphics' AndroidPath; c is getBounds. */
public interface s7 {
    vv1 c();
}
