package unnamed

/** kotlinx.coroutines.flow.FlowCollector under the flow pieces' name. */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
