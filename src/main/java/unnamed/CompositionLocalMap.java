/*
 * Wraps a Compose runtime CompositionLocalMap so the screens can pass it around and hand the
 * wrapped value back through real.
 */
package unnamed;

/** The composition locals as the screens hold them between reading them and setting them on a node. */
public class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }
}
