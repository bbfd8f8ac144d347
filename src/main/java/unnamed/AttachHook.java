/*
 * Adds nothing to k4 and passes the ComposeUiNode callback straight to k4's constructor.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** k4 under another screen family's name; UiNodeSetters creates the last class of the chain. */
public final class AttachHook extends k4 {
    public AttachHook(Function1<ComposeUiNode, Unit> real) { super(real); }
}
