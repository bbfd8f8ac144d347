package unnamed;

/** protobuf-lite's RawMessageInfo: a message's default instance, encoded schema and field objects. */
public class qd3 {
    public qd3(tc3 defaultInstance, String info, Object[] objects) {}
}
