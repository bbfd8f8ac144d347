package unnamed;

/** DefaultMessage's GeneratedMessageLite.Builder. */
public final class MessageFactory extends nc3 {
    public MessageFactory(tc3 defaultInstance) {
        super(defaultInstance);
    }
}
