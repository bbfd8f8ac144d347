package unnamed

/** kotlinx.coroutines.CoroutineScope under the library lambdas' name. */
typealias CoroutineScopeHandle = kotlinx.coroutines.CoroutineScope
