/*
 * One shared instance, J, made with the no-argument constructor.
 */
package unnamed;

/** protobuf-lite's ByteString; J is ByteString.EMPTY. */
public final class ByteString {
    public static final ByteString J = new ByteString();
}
