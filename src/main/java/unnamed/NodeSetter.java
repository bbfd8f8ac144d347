/*
 * Keeps a two-argument ComposeUiNode setter as real, with its value type widened to Object through
 * an unchecked cast. A caller can pass any value, and a value the setter can't take fails only
 * when the setter runs.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class NodeSetter {
    public final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public NodeSetter(Function2<ComposeUiNode, ?, Unit> real) { this.real = (Function2<ComposeUiNode, Object, Unit>) real; }
}
