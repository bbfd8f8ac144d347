/*
 * The return value is either collect's result or a suspension marker; with the marker, the
 * continuation is resumed later.
 */
package unnamed

/** kotlinx.coroutines.flow.Flow, its collect called with the continuation (as compiled). */
interface CollectableFlow {
    fun collect(downstream: ValueCollector, continuation: CoroutineContinuation): Any?
}
