package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference without arguments; the tag selects the method (12: the text context menu's data()). */
public final class h4 extends FunctionReferenceImpl implements ClickAction, Callback {
    public final byte tag;

    public h4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag != 12) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        return ((gh2) receiver).data();
    }
}
