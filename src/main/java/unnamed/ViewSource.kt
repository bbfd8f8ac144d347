/*
 * A read-only indexed list of floats: count gives its size and at reads one value by index.
 */
package unnamed

/** compose-animation's AnimationVector, whose size and get are internal there. */
interface ViewSource {
    fun count(): Int

    fun at(index: Int): Float
}
