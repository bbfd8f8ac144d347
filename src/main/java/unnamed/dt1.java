package unnamed;

/** kotlinx.serialization's internal PrimitiveArrayBuilder; c is ensureCapacity with its default, room for one more element. */
public final class dt1 {
    public static void c(aj0 builder) {
        builder.b(builder.b + 1);
    }
}
