/*
 * Hands a ComposeUiNode factory to its superclass constructor and adds nothing of its own.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** e20 under another screen family's name; UiNodeSetters creates the last class of the chain. */
public final class NodeConstructor extends e20 {
    public NodeConstructor(Function0<ComposeUiNode> real) { super(real); }
}
