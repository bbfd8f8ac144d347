package unnamed;

/** Compose ui's internal pop of a MutableVector of nodes: null when there is none or it is empty. */
public final class NodeStacks {
    public static xc1 c(of1 stack) {
        return stack == null || stack.K == 0 ? null : (xc1) stack.I[--stack.K];
    }
}
