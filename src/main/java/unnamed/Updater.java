/*
 * Applies a value to the current node only when it differs from what the composer remembered, and
 * runs a reuse handler on the node.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** What the runtime's Updater.set and Updater.reconcile do, under the screens' argument order. */
public final class Updater {
    public static void set(Composer screenComposer, NodeSetter setter, Object value) {
        androidx.compose.runtime.Composer composer = screenComposer.real;
        // A CompositionLocalMap wrapper is unwrapped, so both the comparison and the setter see
        // the library's map.
        Object real = value instanceof CompositionLocalMap ? ((CompositionLocalMap) value).real : value;
        // While inserting, the setter always runs; otherwise it runs only on change. For example,
        // the same modifier twice applies just once.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter.real);
        }
    }

    /**
     * keyHash comes before the setter here, unlike set.
     */
    public static void setKeyHash(Composer composer, Integer keyHash, NodeSetter setter) { set(composer, setter, keyHash); }

    public static void applyOnReuse(Composer composer, NodeReuseHandler handler) {
        // The handler runs on the node with Unit as the value each time this call is reached.
        composer.real.apply(Unit.INSTANCE, (ComposeUiNode node, Unit unit) -> handler.real.invoke(node));
    }
}
