/*
 * Turns the reader's search into a one-argument callback: invoke casts the value to String and
 * passes it to the bound WordQuizViewModel, returning Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a view-model method of one argument whose result is dropped; tag 0 is the reader's search. */
public final class SearchFunctionRef extends FunctionReferenceImpl implements Loader, Callback {
    public final byte tag;

    public SearchFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        // Any other tag fails on every call, before the receiver is touched.
        if (tag != 0) {
            throw new IllegalStateException("unknown kind " + tag);
        }
        ((WordQuizViewModel) receiver).search((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
