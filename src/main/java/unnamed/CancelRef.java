package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to one of the shelf view model's cancel methods; the tag selects it. */
public final class CancelRef extends FunctionReferenceImpl implements ClickAction, Callback {
    public final byte tag;

    public CancelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        WordBookViewModel viewModel = (WordBookViewModel) receiver;
        switch (tag) {
            case 1:
                viewModel.cancelEdit();
                return kotlin.Unit.INSTANCE;
            case 2:
                viewModel.cancelCreate();
                return kotlin.Unit.INSTANCE;
            case 3:
                viewModel.cancelDelete();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
