/*
 * c calls the builder's b method with one more than its b field; for example, 4 gives 5.
 */
package unnamed;

/** kotlinx.serialization's internal PrimitiveArrayBuilder; c is ensureCapacity with its default, room for one more element. */
public final class PrimitiveArrayBuilder {
    public static void c(FloatArrayBuilder builder) {
        builder.b(builder.b + 1);
    }
}
