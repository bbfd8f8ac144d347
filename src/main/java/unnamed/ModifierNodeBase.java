package unnamed;

/** Compose ui's Modifier.Node under the files' name. */
public abstract class ModifierNodeBase extends androidx.compose.ui.Modifier.Node {
    /** Its internal isAttached (V), node (I), aggregateChildKindSet (L), kindSet (K) and child (N), as LayoutCoordinator walks them. */
    public boolean V;
    public ModifierNodeBase I;
    public int L;
    public int K;
    public ModifierNodeBase N;
}
