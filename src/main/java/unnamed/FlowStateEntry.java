/*
 * Bundles per-key animation state: the converter, spec, key and timeout passed in, the initial
 * value wrapped by tu3.b, a copy of the given vector, and creation and last-emitted frame markers.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;

public final class FlowStateEntry {
    public AnimationVector StateFlow;
    public long StateFlowCreationFrameMarker;
    public final lf1 active;
    public final lf1 flow;
    public final Object key;
    public long lastEmittedFrameMarker;
    public final TwoWayConverter source;
    public final gn0 spec;
    public final long timeout;

    public FlowStateEntry(Object initial, TwoWayConverter source, AnimationVector flow, long now, Object key, long timeout, gn0 spec) {
        this.source = source;
        this.key = key;
        this.timeout = timeout;
        this.spec = spec;
        this.flow = tu3.b(initial);
        // Copied so later changes to the caller's vector do not alter this entry.
        this.StateFlow = AnimationVectorsKt.copy(flow);
        this.StateFlowCreationFrameMarker = now;
        // Long.MIN_VALUE lies below every real frame marker, so any marker compares greater.
        this.lastEmittedFrameMarker = Long.MIN_VALUE;
        // active is also wrapped by tu3.b and starts at true.
        this.active = tu3.b(Boolean.TRUE);
    }
}
