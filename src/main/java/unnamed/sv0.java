package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/** Compose ui's internal InnerNodeCoordinator.LookaheadDelegateImpl; p0 is calculateAlignmentLine. */
public final class sv0 extends z91 {
    public sv0(dh1 coordinator) {
    }

    public int p0(AlignmentLine alignmentLine) {
        throw new UnsupportedOperationException();
    }
}
