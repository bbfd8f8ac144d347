/*
 * Passes a ComposeUiNode update function straight to NodeReuseHandler, which keeps it in the
 * public field real. Nothing else is added.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NodeReuseHandler under the page dialogs' name; UiNodeSetters creates the last class of the chain. */
public class NodeAction extends NodeReuseHandler {
    public NodeAction(Function1<ComposeUiNode, Unit> real) { super(real); }
}
