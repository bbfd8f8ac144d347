package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SyncTask(
    private val operator: LatestTransformFlow,
    private val collector: FlowCollector<Any?>,
) {
    // Applies the operator's transform to one upstream value.
    suspend fun transformValue(value: Any?) {
        operator.transform(collector, value)
    }

    // Collects the upstream flow within the given scope.
    suspend fun collectUpstream(scope: CoroutineScope) {
        var previous: Job? = null
        // Each new value cancels the previous transform without waiting for it, so only the latest
        // value's transform is meant to finish.
        operator.upstream.collect { value ->
            previous?.cancel()
            previous = scope.launch { transformValue(value) }
        }
    }
}
