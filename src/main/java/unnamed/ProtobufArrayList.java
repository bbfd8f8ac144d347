/*
 * L is one shared instance created once when the class loads.
 */
package unnamed;

/** protobuf-lite's ProtobufArrayList; L is its empty list. */
public final class ProtobufArrayList implements ProtobufList {
    public static final ProtobufArrayList L = new ProtobufArrayList();
}
