package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to a shelf view-model method without arguments; the tag selects the method. */
public final class FunctionRef extends FunctionReferenceImpl implements ClickAction, Callback {
    public final byte tag;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        WordBookViewModel viewModel = (WordBookViewModel) receiver;
        switch (tag) {
            case 25:
                viewModel.startCreate();
                return kotlin.Unit.INSTANCE;
            case 27:
                viewModel.toastShown();
                return kotlin.Unit.INSTANCE;
            case 28:
                viewModel.closeMenu();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
