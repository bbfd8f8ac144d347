package unnamed;

/** The same RawMessageInfo (qd3) under the name the other messages give it. */
public final class RawMessageInfo extends qd3 {
    public RawMessageInfo(GeneratedBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
