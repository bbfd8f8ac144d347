package unnamed;

/** protobuf-lite's ProtobufArrayList; L is its empty list. */
public final class uc3 implements xc3 {
    public static final uc3 L = new uc3();
}
