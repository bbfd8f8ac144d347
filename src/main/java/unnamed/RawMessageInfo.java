/*
 * Only passes its three arguments on to RawMessageInfoBase, whose constructor takes a
 * GeneratedMessageLite as the default instance.
 */
package unnamed;

/** The same RawMessageInfo (RawMessageInfoBase) under the name the other messages give it. */
public final class RawMessageInfo extends RawMessageInfoBase {
    public RawMessageInfo(GeneratedBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
