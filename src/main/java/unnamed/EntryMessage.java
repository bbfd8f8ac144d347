package unnamed;

/** The protobuf-lite message of DefaultMessage's repeated field; only its class is named. */
public final class EntryMessage {}
