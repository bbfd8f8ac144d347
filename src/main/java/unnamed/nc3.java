package unnamed;

/** protobuf-lite's GeneratedMessageLite.Builder, made from a message's default instance. */
public abstract class nc3 {
    public nc3(tc3 defaultInstance) {}
}
