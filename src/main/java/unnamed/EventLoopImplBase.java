/*
 * Abstract; it declares only N, which subclasses must make return a Thread.
 */
package unnamed;

/** kotlinx.coroutines' internal EventLoopImplBase; N is its thread. */
public abstract class EventLoopImplBase {
    public abstract Thread N();
}
