package unnamed;

/** protobuf-lite's ByteString; J is ByteString.EMPTY. */
public final class dc3 {
    public static final dc3 J = new dc3();
}
