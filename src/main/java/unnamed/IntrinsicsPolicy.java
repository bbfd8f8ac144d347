/*
 * Holds a public mutable node reference in J and leaves A to subclasses.
 */
package unnamed;

/** Compose ui's internal IntrinsicsPolicy: J its layoutNode, A measurePolicyFromState. */
public abstract class IntrinsicsPolicy {
    public LayoutNodeInternals J;

    public abstract pb1 A();
}
