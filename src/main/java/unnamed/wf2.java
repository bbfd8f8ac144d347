package unnamed;

/** Compose ui's internal TailModifierNode; P is its coordinator. */
public final class wf2 extends xc1 {
    public dh1 P;
}
