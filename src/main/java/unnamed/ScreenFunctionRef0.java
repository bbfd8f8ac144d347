/*
 * Lets the reader and scan screens pass a view-model method as a no-argument callback. The
 * FunctionReferenceImpl base keeps arity, receiver, owner, name and signature, which serve for
 * equality and reflection, while invoke reads only the receiver and the tag: the tag picks the
 * cast and the method, and every case but 12 returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;


/** A bound function reference without arguments; the tag selects the method (2 to 8: the reader's sheets and toast, 9 to 11: the scan's 重拍, page dialog open and close, 12: the text context menu's data()). */
public final class ScreenFunctionRef0 extends FunctionReferenceImpl implements ClickAction, Callback {
    /**
     * Checked only when invoke runs: a value outside 2 to 12 constructs fine but throws
     * IllegalStateException on every call.
     */
    public final byte tag;

    public ScreenFunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 2:
                ((WordQuizViewModel) receiver).openSearch();
                return kotlin.Unit.INSTANCE;
            case 3:
                ((WordQuizViewModel) receiver).openIndex();
                return kotlin.Unit.INSTANCE;
            case 4:
                ((WordQuizViewModel) receiver).openJump();
                return kotlin.Unit.INSTANCE;
            case 5:
                ((WordQuizViewModel) receiver).closeSearch();
                return kotlin.Unit.INSTANCE;
            case 6:
                ((WordQuizViewModel) receiver).toastShown();
                return kotlin.Unit.INSTANCE;
            case 7:
                ((WordQuizViewModel) receiver).closeIndex();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((WordQuizViewModel) receiver).closeJump();
                return kotlin.Unit.INSTANCE;
            case 9:
                ((Releasable) receiver).backToCamera();
                return kotlin.Unit.INSTANCE;
            case 10:
                ((Releasable) receiver).openPage();
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Releasable) receiver).closePage();
                return kotlin.Unit.INSTANCE;
            case 12:
                // The only case that returns the receiver's own result, so callers of tag 12 get
                // the data() value instead of Unit.
                return ((TextContextMenuDataProvider) receiver).data();
            default:
                throw new IllegalStateException("unknown kind " + tag);
        }
    }
}
