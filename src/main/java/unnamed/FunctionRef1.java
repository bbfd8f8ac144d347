/*
 * Calls a one-argument method on a bound receiver, with the byte tag choosing which one. invoke
 * casts the receiver stored by FunctionReferenceImpl to the type the tag expects, casts the
 * argument to that method's parameter type, and returns Unit. All other constructor arguments go
 * unchanged to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a view-model method of one argument; the tag selects the method. */
public final class FunctionRef1 extends FunctionReferenceImpl implements Loader, Callback {
    public final byte tag;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 2:
                ((Releasable) receiver).start((java.io.File) value);
                return kotlin.Unit.INSTANCE;
            // Tags 3 and 4 share one target, so either reference sends the typed text to
            // onQueryChange.
            case 3:
            case 4:
                ((LookupViewModel) receiver).onQueryChange((String) value);
                return kotlin.Unit.INSTANCE;
            case 7:
                ((BluetoothSyncViewModel) receiver).toast((String) value);
                return kotlin.Unit.INSTANCE;
            case 8:
                ((BluetoothSyncViewModel) receiver).download((DictionaryPack) value);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((BluetoothSyncViewModel) receiver).setOnlineLookup((Boolean) value);
                return kotlin.Unit.INSTANCE;
            // The constructor stores the tag without checking it, so a tag outside 2, 3, 4, 7, 8
            // and 9 fails only when invoked.
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
