/*
 * Takes a value and a velocity on each frame, in the shape of a Float pair callback; invoking it
 * throws UnsupportedOperationException.
 */
package unnamed

/** The per-frame block (value, velocity) of TextClassifyJob's animate; kind picks the merged lambda. */
@Suppress("UNUSED_PARAMETER")
class AnimationStep(budget: CacheSizeRequest, source: CandidateSets, scope: CoroutineScope2, kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float): Unit = throw UnsupportedOperationException()
}
