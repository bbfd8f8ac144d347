package unnamed;

public final class FlowStateEntry {
    public vb StateFlow;
    public long StateFlowCreationFrameMarker;
    public final hn1 active;
    public final hn1 flow;
    public final Object key;
    public long lastEmittedFrameMarker;
    public final bo2 source;
    public final gn0 spec;
    public final long timeout;

    public FlowStateEntry(Object initial, bo2 source, vb flow, long now, Object key, long timeout, gn0 spec) {
        this.source = source;
        this.key = key;
        this.timeout = timeout;
        this.spec = spec;
        this.flow = tu3.b(initial);
        this.StateFlow = lz3.a(flow);
        this.StateFlowCreationFrameMarker = now;
        this.lastEmittedFrameMarker = Long.MIN_VALUE;
        this.active = tu3.b(Boolean.TRUE);
    }
}
