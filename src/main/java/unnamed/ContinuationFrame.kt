package unnamed

/** kotlin.coroutines.Continuation under the hand-unrolled state machines' name. */
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>
