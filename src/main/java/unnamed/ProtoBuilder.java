/*
 * Builder that ProtoMessage creates, passing its default instance to the superclass.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedMessageLiteBuilder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
