package unnamed

/** kotlin.coroutines.Continuation under the library lambdas' name. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
