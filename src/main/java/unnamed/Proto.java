package unnamed;

/** The protobuf-lite message of ProtoDefaults' repeated field; only its class is named. */
public final class Proto {}
