/*
 * Builds wrappers around ComposeUiNode.Companion's node constructor and setters once, when the
 * class loads. Every layout call then shares these same objects instead of creating new ones.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's constructor and setters, as every layout node of the screens uses them. Each is
 * created once as the last class of its name chain; ComposeNodes.kt holds the other families' names.
 */
public final class UiNodeSetters {
    public static final Object COMPANION = ComposeUiNode.Companion;
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    /**
     * Measure policy, locals, key hash and modifier each get their own ha around the companion's
     * setter function.
     */
    public static final ha SET_MEASURE_POLICY = new ha(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ha SET_LOCALS = new ha(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ha SET_KEY_HASH = new ha(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ha SET_MODIFIER = new ha(ComposeUiNode.Companion.getSetModifier());
    /**
     * Wraps the companion's check that runs when a deactivated node is reused.
     */
    public static final AttachHook APPLY_ON_REUSE = new AttachHook(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
}
