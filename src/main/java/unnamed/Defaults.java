/*
 * Holds a shared default panel configuration built once at class load. It also provides a
 * composable helper that remembers a LazyListState across saved-state restoration through
 * LazyListState's saver.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

public abstract class Defaults {
    public static final PanelConfig DEFAULT;

    static {
        EmptyMeasureResult shape = new EmptyMeasureResult((byte) 1);
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        androidx.compose.ui.unit.Density transition = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
        // These constraints allow any width and any height from 0 up to Integer.MAX_VALUE.
        long packed = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        DEFAULT = new PanelConfig(null, 0, false, 0.0F, shape, 0.0F, false, scope, transition, packed, EmptyConstants.EMPTY_LIST, 0, 0, 0, androidx.compose.foundation.gestures.Orientation.Vertical, 0,
                0);
    }

    public static final LazyListState createDefaults(q10 composer) {
        Object[] args = new Object[0];
        androidx.compose.runtime.saveable.Saver key = LazyListState.Companion.getSaver();
        boolean changed = composer.d(0) | composer.d(0);
        Object value = composer.L();
        // A new Options initializer is built only when the change check is true or the composer
        // returns Markers.EMPTY. Both change checks always run, because | does not short-circuit.
        if (changed || value == Markers.EMPTY) {
            value = new Options((byte) 24);
            composer.h0(value);
        }
        return (LazyListState) androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(args, key, (kotlin.jvm.functions.Function0<LazyListState>) value, composer.real, 0);
    }
}
