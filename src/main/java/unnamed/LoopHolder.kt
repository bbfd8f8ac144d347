/*
 * Built from a LoopScope and a CoroutineContext. Its one method, release, throws
 * UnsupportedOperationException on every call.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlinx.coroutines' internal SafeCollector over a FlowCollector; release is releaseIntercepted. */
@Suppress("UNUSED_PARAMETER")
class LoopHolder(collector: LoopScope, collectContext: CoroutineContext) {
    fun release(): Unit = throw UnsupportedOperationException()
}
