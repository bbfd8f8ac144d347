/*
 * Grows the buffer to at least double its length. A length-4 buffer needing 5 becomes 8; needing
 * 20, it becomes 20.
 */
package unnamed;

/** kotlinx.serialization's internal FloatArrayBuilder: buffer a, position b, and b(int) its ensureCapacity. */
public final class FloatArrayBuilder {
    public float[] a;
    public int b;

    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) a = java.util.Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
    }
}
