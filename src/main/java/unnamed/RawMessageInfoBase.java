/*
 * The constructor accepts the default instance, the schema string and the object array, but stores
 * none of them.
 */
package unnamed;

/** protobuf-lite's RawMessageInfo: a message's default instance, encoded schema and field objects. */
public class RawMessageInfoBase {
    public RawMessageInfoBase(GeneratedMessageLite defaultInstance, String info, Object[] objects) {}
}
