/*
 * Wraps a ComposeUiNode factory and calls it on each invoke, so every call returns whatever the
 * wrapped function makes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public class NodeFactory implements Function0<ComposeUiNode> {
    private final Function0<ComposeUiNode> real;

    public NodeFactory(Function0<ComposeUiNode> real) { this.real = real; }

    @Override public ComposeUiNode invoke() { return real.invoke(); }
}
