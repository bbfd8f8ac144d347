package unnamed;

/** kotlinx.coroutines' internal EventLoopImplBase; N is its thread. */
public abstract class dh0 {
    public abstract Thread N();
}
