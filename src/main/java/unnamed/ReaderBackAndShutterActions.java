/*
 * Two click handlers share this class. The shutter constructor fills only shutter, and invoke then
 * takes the photo through ScanFlowKt.shutter. The reader constructor leaves shutter null, and
 * invoke closes the innermost open layer. That order is the detail page, then the search, jump and
 * index sheets, and only with none of them open does it call onBack.
 */
package unnamed;

/** The reader's back: closes the detail page first, then an open sheet, and only then leaves the book (onBack). */
public final class ReaderBackAndShutterActions implements ClickAction {
    public final PageRecord selectedWord;
    public final WordQuizViewModel viewModel;
    public final gn0 onBack;
    public final lf1 selectedId;
    public final ReadableState state;
    /** The scan's shutter (kind 2): context, capture, pressed, onPhotoTaken, message. */
    public Object[] shutter;

    public ReaderBackAndShutterActions(android.content.Context context, androidx.camera.core.ImageCapture capture, lf1 pressed, in0 onPhotoTaken, lf1 message, byte kind) {
        // Chains to the reader constructor with nulls so that every final field is assigned, then
        // checks kind; a wrong kind throws before shutter is set.
        this(null, null, null, null, null);
        if (kind != 2) throw new IllegalStateException("unknown kind " + kind);
        shutter = new Object[]{context, capture, pressed, onPhotoTaken, message};
    }

    public ReaderBackAndShutterActions(PageRecord selectedWord, WordQuizViewModel viewModel, gn0 onBack, lf1 selectedId, ReadableState state) {
        this.selectedWord = selectedWord;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.selectedId = selectedId;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // A non-null shutter marks the shutter handler. All reader fields are null in that case,
        // so this test must come before the state is read.
        if (shutter != null) {
            ScanFlowKt.shutter((android.content.Context) shutter[0], (androidx.camera.core.ImageCapture) shutter[1], (lf1) shutter[2], (in0) shutter[3], (lf1) shutter[4]);
            return kotlin.Unit.INSTANCE;
        }
        // The state is read at click time, so the sheets checked are the ones open right now. A
        // word selected on the detail page wins even when a sheet is also open.
        WordBookState current = (WordBookState) state.getValue();
        if (selectedWord != null) {
            selectedId.setValue(null);
        } else if (current.searchOpen) {
            viewModel.closeSearch();
        } else if (current.jumpOpen) {
            viewModel.closeJump();
        } else if (current.indexOpen) {
            viewModel.closeIndex();
        } else {
            onBack.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
