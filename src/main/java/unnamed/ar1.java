package unnamed;

/** Compose ui's PointerInputChange; a is consume. */
public interface ar1 {
    void a();
}
