/*
 * One abstract method, f, that takes a ModifierNodeBase; subclasses decide what it does.
 */
package unnamed;

/** Compose ui's ModifierNodeElement, as IdentityMarker overrides it; f is update. */
public abstract class ModifierNodeElement {
    public abstract void f(ModifierNodeBase node);
}
