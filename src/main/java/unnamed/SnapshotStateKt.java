/*
 * Collects a StateFlow as compose State, unwrapping the app's Composer to its real one.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    public static State collectAsState(StateFlow<?> flow, Composer composer) { return ComposeRuntimeKt.collectState(flow, composer.real, 0); }
}
