/*
 * A concrete builder that only passes its default message instance up to
 * GeneratedMessageLiteBuilder.
 */
package unnamed;

/** DefaultMessage's GeneratedMessageLite.Builder. */
public final class MessageFactory extends GeneratedMessageLiteBuilder {
    public MessageFactory(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
