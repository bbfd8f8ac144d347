/*
 * A single suspending hook that hands a LoopScope to whatever implements it.
 */
package unnamed

/** kotlinx.coroutines.flow.Flow as AbstractFlow collects it. */
interface LoopSource {
    suspend fun runWithContext(holder: LoopScope)
}
