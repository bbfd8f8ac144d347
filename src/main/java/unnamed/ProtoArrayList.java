/*
 * EMPTY is one shared instance created once when the class loads.
 */
package unnamed;

/** protobuf-lite's ProtobufArrayList under the name ProtoDefaults gives it; EMPTY is its empty list. */
public final class ProtoArrayList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList();
}
