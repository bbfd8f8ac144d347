/*
 * Adapts the generic primitive-array serializer to float arrays. Decoding starts from an array
 * wrapped in a growable builder and appends each decoded float at the builder's write position.
 * Encoding writes each float as an indexed element of the descriptor b.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    public FloatArraySerializer(kotlinx.serialization.KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object o() {
        return new float[0];
    }

    @Override
    public final int i(Object obj) {
        float[] array = (float[]) obj;
        array.getClass();
        return array.length;
    }

    @Override
    public final void k(kotlinx.serialization.encoding.CompositeDecoder decoder, int index, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        builder.getClass();
        float l = decoder.decodeFloatElement(b, index);
        // The store below fills slot b and then advances b by one, so b always counts the floats
        // already filled.
        PrimitiveArrayBuilder.c(builder);
        int position = builder.b;
        builder.a[position] = l;
        builder.b = position + 1;
    }

    @Override
    public final Object l(Object obj) {
        float[] array = (float[]) obj;
        array.getClass();
        FloatArrayBuilder builder = new FloatArrayBuilder();
        builder.a = array;
        // With b set to the array's length, later k calls append after the floats already there.
        builder.b = array.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final void p(kotlinx.serialization.encoding.AbstractEncoder encoder, Object obj, int size) {
        float[] array = (float[]) obj;
        encoder.getClass();
        array.getClass();
        // Only the first size entries are written, so size may be smaller than the array's length.
        for (int index = 0; index < size; index++) {
            float f = array[index];
            encoder.encodeElement(b, index);
            encoder.encodeFloat(f);
        }
    }
}
