/*
 * Base for primitive-array serializers. The constructor derives b from the element serializer's
 * descriptor once, wrapping it in a PrimitiveArrayDescriptor that every instance of a subclass
 * keeps. The abstract methods carry all the array-type work, so a subclass supplies the empty
 * array, sizing, element reading, conversion to a builder and writing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/** kotlinx.serialization's internal PrimitiveArraySerializer: b the descriptor, o empty, i collectionSize, k readElement, l toBuilder, p writeContent. */
public abstract class PrimitiveArraySerializer {
    public final SerialDescriptor b;

    /**
     * The element serializer's descriptor is read here, so it must be ready when a subclass is
     * constructed.
     */
    public PrimitiveArraySerializer(KSerializer elementSerializer) {
        b = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract Object o();

    public abstract int i(Object array);

    public abstract void k(CompositeDecoder decoder, int index, Object builder);

    public abstract Object l(Object array);

    public abstract void p(AbstractEncoder encoder, Object array, int size);
}
