package unnamed;

/** protobuf-lite's Internal.ProtobufList. */
public interface ProtobufList {}
