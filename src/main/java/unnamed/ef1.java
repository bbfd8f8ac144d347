package unnamed;

/** androidx.collection's MutableScatterMap as the runtime pieces call it: g is get, k remove. */
public interface ef1 {
    Object g(Object key);

    Object k(Object key);
}
