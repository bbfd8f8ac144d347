/*
 * Built from a NodeCoordinator; p0 takes an AlignmentLine and answers with an int.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

/** Compose ui's internal InnerNodeCoordinator.LookaheadDelegateImpl; p0 is calculateAlignmentLine. */
public final class LookaheadDelegateImpl extends LookaheadDelegate {
    public LookaheadDelegateImpl(NodeCoordinator coordinator) {
    }

    public int p0(AlignmentLine alignmentLine) {
        throw new UnsupportedOperationException();
    }
}
