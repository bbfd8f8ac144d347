/*
 * Gives builders a constructor that takes a message's default instance.
 */
package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder, made from a message's default instance. */
public abstract class GeneratedMessageLiteBuilder {
    public GeneratedMessageLiteBuilder(GeneratedMessageLite defaultInstance) {}
}
