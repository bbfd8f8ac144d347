package unnamed;

/** protobuf-lite's Internal.ProtobufList under the name ProtoDefaults gives it. */
public interface ProtoList {}
