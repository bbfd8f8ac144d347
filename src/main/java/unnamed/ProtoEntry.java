package unnamed;

/** The protobuf-lite message of ProtoConfig2's repeated field; only its class is named. */
public final class ProtoEntry {}
