package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' internal ChannelFlowTransformLatest, as SyncTask uses it: its transform and upstream flow. */
class LatestTransformFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit, val upstream: Flow<Any?>)
