package unnamed

/** The upstream Flow of onCompletion's flow (ExceptionAwareCollector). */
typealias UpstreamFlow = CollectableFlow
