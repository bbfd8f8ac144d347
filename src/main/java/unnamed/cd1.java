package unnamed;

/** Compose ui's ModifierNodeElement, as IdentityMarker overrides it; f is update. */
public abstract class cd1 {
    public abstract void f(xc1 node);
}
