/*
 * An open subclass that only passes a ComposeUiNode factory function up to NodeFactory; q10.k
 * takes it to create nodes.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** NodeFactory under another screen family's name; UiNodeSetters creates the last class of the chain. */
public class e20 extends NodeFactory {
    public e20(Function0<ComposeUiNode> real) { super(real); }
}
