/*
 * Function reference bound to a WordBookViewModel receiver; invoke casts its argument to String
 * and calls create with it, but only when tag is 10.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to WordBookViewModel.create(name). */
public final class CreateRef extends FunctionReferenceImpl implements Loader, Callback {
    public final byte tag;

    /**
     * arity, receiver, owner, name, signature and flags go straight to FunctionReferenceImpl; tag
     * alone selects the behaviour.
     */
    public CreateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object name) {
        if (tag != 10) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        ((WordBookViewModel) receiver).create((String) name);
        return kotlin.Unit.INSTANCE;
    }
}
