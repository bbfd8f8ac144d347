/*
 * Shares one EMPTY instance; the class itself declares no state.
 */
package unnamed;

/** protobuf-lite's ProtobufArrayList; EMPTY is its empty list. */
public final class EmptyUnknownFields implements FieldInfoList {
    public static final EmptyUnknownFields EMPTY = new EmptyUnknownFields();
}
