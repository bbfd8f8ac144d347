package unnamed;

/** protobuf-lite's Internal.ProtobufList. */
public interface xc3 {}
