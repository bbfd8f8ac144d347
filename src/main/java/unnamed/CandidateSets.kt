/*
 * Declares a single method that maps a packed offset to a float along the owner's scroll axis.
 */
package unnamed

/** The unidentified Compose foundation scrolling owner of TextClassifyJob's animate; targetFor projects an offset on its axis. */
interface CandidateSets {
    fun targetFor(offset: Long): Float
}
