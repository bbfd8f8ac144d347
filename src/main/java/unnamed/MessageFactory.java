package unnamed;

/** DefaultMessage's GeneratedMessageLite.Builder. */
public final class MessageFactory extends GeneratedMessageLiteBuilder {
    public MessageFactory(tc3 defaultInstance) {
        super(defaultInstance);
    }
}
