/*
 * A Kotlin function reference bound to a receiver. invoke casts its four arguments and calls
 * saveEdit on the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to WordBookViewModel.saveEdit(id, name, startColor, endColor). */
public final class SaveEditRef extends FunctionReferenceImpl implements Function4, Callback {
    public SaveEditRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object id, Object name, Object startColor, Object endColor) {
        ((WordBookViewModel) receiver).saveEdit((Long) id, (String) name, (Integer) startColor, (Integer) endColor);
        // The call always yields Unit.
        return kotlin.Unit.INSTANCE;
    }
}
