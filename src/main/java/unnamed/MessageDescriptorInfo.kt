package unnamed

/** protobuf-lite's MessageInfo. */
interface MessageDescriptorInfo
