package unnamed

/** onCompletion's action, suspend FlowCollector.(Throwable?) -> Unit, as compiled: (collector, cause, continuation). */
typealias CompletionAction = (Any?, Throwable?, CoroutineContinuation) -> Any?
