package unnamed;

/** protobuf-lite's Internal.ProtobufList under the name the other messages give it. */
public interface FieldInfoList {}
