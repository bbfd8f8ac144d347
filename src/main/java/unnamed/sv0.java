package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/** Compose ui's internal InnerNodeCoordinator.LookaheadDelegateImpl; p0 is calculateAlignmentLine. */
public final class sv0 extends LookaheadDelegate {
    public sv0(NodeCoordinator coordinator) {
    }

    public int p0(AlignmentLine alignmentLine) {
        throw new UnsupportedOperationException();
    }
}
