/*
 * Builds ProtoBatch messages, starting from the default instance it hands to the base builder.
 */
package unnamed;

/** ProtoBatch's GeneratedMessageLite.Builder. */
public final class ItemBuilder extends GeneratedMessageLiteBuilder {
    public ItemBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
