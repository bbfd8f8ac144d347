package unnamed;

/** Compose ui's internal pop of a MutableVector of nodes: null when there is none or it is empty. */
public final class NodeStacks {
    public static ModifierNodeBase c(MutableVector stack) {
        return stack == null || stack.K == 0 ? null : (ModifierNodeBase) stack.I[--stack.K];
    }
}
