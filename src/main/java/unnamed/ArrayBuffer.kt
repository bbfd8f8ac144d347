/*
 * Holds one position-based, one-dimensional velocity tracker for each axis.
 */
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/** compose-ui's DefaultVelocityTracker (internal there): its two per-axis trackers. */
class ArrayBuffer {
    @JvmField val xTracker = VelocityTracker1D(isDataDifferential = false)
    @JvmField val yTracker = VelocityTracker1D(isDataDifferential = false)
}
