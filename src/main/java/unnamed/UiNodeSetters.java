package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and setters, as every layout node of the screens uses them. */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeReuseHandler APPLY_ON_REUSE = new NodeReuseHandler(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
}
