package unnamed;

/** One of the protobuf-lite messages of ProtoMessage's oneof; only its class is named. */
public final class FirstOneofMessage {}
