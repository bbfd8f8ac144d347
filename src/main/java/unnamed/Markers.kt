/*
 * Exposes EmptyMarker to Java as the static field Markers.EMPTY.
 */
package unnamed

/** The remember marker under Defaults' name. */
object Markers {
    @JvmField val EMPTY = EmptyMarker
}
