package unnamed;

/** The other protobuf-lite message of ProtoMessage's oneof; only its class is named. */
public final class OtherOneofMessage {}
