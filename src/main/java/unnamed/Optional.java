/*
 * Abstract holder of a value that may be absent; subclasses define a, b and c.
 */
package unnamed;

/** Guava's Optional, as its shaded copy names it (Guava's own cannot be subclassed here): c is isPresent, a and b get and orNull. */
public abstract class Optional {
    public abstract Object a();

    public abstract Object b();

    public abstract boolean c();
}
