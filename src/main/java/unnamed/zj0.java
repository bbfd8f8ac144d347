package unnamed;

/** Compose ui's FocusDirection, boxed. */
public final class zj0 {
    public zj0(int value) {}
}
