/*
 * Takes a ValueCollector and a CoroutineContext as constructor parameters but keeps neither as a
 * property.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' internal SafeCollector: the downstream collector checked against the collecting context. */
class SafeCollector(collector: ValueCollector, collectContext: CoroutineContext) {
    fun releaseIntercepted(): Unit = throw UnsupportedOperationException()
}
