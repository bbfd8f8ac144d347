package unnamed;

/** protobuf-lite's Internal.IntList. */
public interface IntList {}
