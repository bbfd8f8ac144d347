/*
 * Turns a StateFlow into Compose State through SnapshotStateKt.collectAsState, the same call
 * StateCollectors makes under another name.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState under the screens' name. */
public final class StateFlowCollectors {
    public static State a(StateFlow<?> flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, composer); }
}
