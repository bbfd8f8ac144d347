package unnamed;

/** ProtoBatch's GeneratedMessageLite.Builder. */
public final class ItemBuilder extends GeneratedMessageLiteBuilder {
    public ItemBuilder(tc3 defaultInstance) {
        super(defaultInstance);
    }
}
