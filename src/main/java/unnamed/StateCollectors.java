/*
 * Turns a StateFlow into Compose State by passing the flow and composer straight to
 * SnapshotStateKt.collectAsState.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState under the settings screens' name. */
public final class StateCollectors {
    public static State collectAsState(StateFlow<?> flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, composer); }
}
