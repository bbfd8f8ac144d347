/*
 * An open subclass that only passes a one-argument ComposeUiNode action up to NodeAction.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** NodeReuseHandler under another screen family's name; UiNodeSetters creates the last class of the chain. */
public class k4 extends NodeAction {
    public k4(Function1<ComposeUiNode, Unit> real) { super(real); }
}
