/*
 * Holds one ComposeUiNode callback in the public final field real, set once by the constructor.
 * Subclasses such as NodeAction pass theirs up.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NodeReuseHandler {
    public final Function1<ComposeUiNode, Unit> real;

    public NodeReuseHandler(Function1<ComposeUiNode, Unit> real) { this.real = real; }
}
