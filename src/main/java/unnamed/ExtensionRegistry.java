package unnamed;

/** protobuf-lite's ExtensionRegistryLite, as ProtoConfig2.parseFrom takes it. */
public final class ExtensionRegistry {}
