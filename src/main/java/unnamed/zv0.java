package unnamed;

/** Compose ui's internal IntrinsicsPolicy: J its layoutNode, A measurePolicyFromState. */
public abstract class zv0 {
    public g21 J;

    public abstract pb1 A();
}
