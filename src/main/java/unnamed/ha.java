/*
 * A final subclass that passes a two-argument ComposeUiNode setter function up to NodeSetter and
 * adds nothing of its own.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NodeSetter under another screen family's name; UiNodeSetters creates the last class of the chain. */
public final class ha extends NodeSetter {
    public ha(Function2<ComposeUiNode, ?, Unit> real) { super(real); }
}
