package unnamed;

/** The protobuf-lite message of ProtoBatch's repeated field; only its class is named. */
public final class ProtoItem {}
