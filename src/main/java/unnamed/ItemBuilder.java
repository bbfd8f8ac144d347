package unnamed;

/** ProtoBatch's GeneratedMessageLite.Builder. */
public final class ItemBuilder extends nc3 {
    public ItemBuilder(tc3 defaultInstance) {
        super(defaultInstance);
    }
}
