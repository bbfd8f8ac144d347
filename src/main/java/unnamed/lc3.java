package unnamed;

/** protobuf-lite's IntArrayList; L is its empty list. */
public final class lc3 implements wc3 {
    public static final lc3 L = new lc3();
}
