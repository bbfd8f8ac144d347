/*
 * Lets one class stand for many no-argument method references. The constructor passes the
 * reflection details to FunctionReferenceImpl, and invoke switches on tag to call the matching
 * method on the receiver. The tag decides whether the receiver is cast to LookupViewModel,
 * BluetoothSyncViewModel or WordBookViewModel, so a tag paired with the wrong receiver fails with
 * ClassCastException. Every handled tag returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a view-model method without arguments; the tag selects the method. */
public final class FunctionRef0 extends FunctionReferenceImpl implements ClickAction, Callback {
    /**
     * Fixed per instance; since one class serves several view models, the tag alone picks both the
     * cast and the method.
     */
    public final byte tag;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        // receiver is the bound object that invoke later casts according to tag.
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            // Tags 15 to 17 go to LookupViewModel, 22 to 24 to BluetoothSyncViewModel, and 0 to 3,
            // 25 and 27 to 29 to WordBookViewModel; tag 16, for example, calls collectNetWord.
            case 15:
                ((LookupViewModel) receiver).clearQuery();
                return kotlin.Unit.INSTANCE;
            case 16:
                ((LookupViewModel) receiver).collectNetWord();
                return kotlin.Unit.INSTANCE;
            case 17:
                ((LookupViewModel) receiver).toastShown();
                return kotlin.Unit.INSTANCE;
            case 22:
                ((BluetoothSyncViewModel) receiver).refreshRemote();
                return kotlin.Unit.INSTANCE;
            case 23:
                ((BluetoothSyncViewModel) receiver).toastShown();
                return kotlin.Unit.INSTANCE;
            case 24:
                ((BluetoothSyncViewModel) receiver).prepareShare();
                return kotlin.Unit.INSTANCE;
            case 29:
                ((WordBookViewModel) receiver).editFromMenu();
                return kotlin.Unit.INSTANCE;
            case 0:
                ((WordBookViewModel) receiver).deleteFromMenu();
                return kotlin.Unit.INSTANCE;
            case 1:
                ((WordBookViewModel) receiver).cancelEdit();
                return kotlin.Unit.INSTANCE;
            case 2:
                ((WordBookViewModel) receiver).cancelCreate();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((WordBookViewModel) receiver).cancelDelete();
                return kotlin.Unit.INSTANCE;
            case 25:
                ((WordBookViewModel) receiver).startCreate();
                return kotlin.Unit.INSTANCE;
            case 27:
                ((WordBookViewModel) receiver).toastShown();
                return kotlin.Unit.INSTANCE;
            case 28:
                ((WordBookViewModel) receiver).closeMenu();
                return kotlin.Unit.INSTANCE;
            default:
                // Every tag not listed, such as 18 or 26, ends here and throws
                // IllegalStateException.
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
