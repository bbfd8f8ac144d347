/*
 * An abstract Placeable that keeps a LayoutNodeInternals in W and a flag in R, which starts false.
 * It declares hooks for measuring, placing, hit testing, intrinsics and alignment as abstract
 * members. A second group of members is implemented only through runByLibrary.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Returns Nothing, so each member it backs can declare any result type and still always throw
 * UnsupportedOperationException.
 */
private fun runByLibrary(): Nothing = throw UnsupportedOperationException("run by the Compose ui library")

/**
 * Compose ui's internal NodeCoordinator (W layoutNode, R isShallowPlacing), as LayoutCoordinator (its
 * InnerNodeCoordinator) extends it; only the members it overrides and calls.
 */
abstract class NodeCoordinator(@JvmField val W: LayoutNodeInternals) : Placeable() {
    @JvmField var R = false

    /** ensureLookaheadDelegateCreated, lookaheadDelegate, the four intrinsics, hitTestChild, measure, placeAt, calculateAlignmentLine, tail. */
    abstract fun O0()
    abstract fun R0(): LookaheadDelegate?
    abstract fun T(height: Int): Int
    abstract fun Z(height: Int): Int
    abstract fun g(width: Int): Int
    abstract fun c0(width: Int): Int
    abstract fun Z0(hitTestSource: HitTestSource, pointerPosition: Long, hitTestResult: HitTestResult, hitTestSourceFlags: Int, isLookahead: Boolean)
    abstract fun e(constraints: Long): Placeable
    abstract fun j0(position: Long, zIndex: Float, layerBlock: in0?)
    abstract fun p0(alignmentLine: AlignmentLine): Int
    abstract fun T0(): ModifierNodeBase

    /** withinLayerBounds, distanceInMinimumTouchTarget, minimumTouchTargetSize, performingMeasure, the measureResult setter, onMeasured, its own placeAt, headNode. */
    fun t1(pointerPosition: Long): Boolean = runByLibrary()
    fun L0(pointerPosition: Long, minimumTouchTargetSize: Long): Float = runByLibrary()
    fun S0(): Long = runByLibrary()
    fun l0(constraints: Long): Unit = runByLibrary()
    fun m1(result: MeasureResult): Unit = runByLibrary()
    fun d1(): Unit = runByLibrary()
    fun j1(position: Long, zIndex: Float, layerBlock: in0?): Unit = runByLibrary()
    fun V0(includeTail: Boolean): ModifierNodeBase? = runByLibrary()

    // Placeable's alignment-line get goes to the abstract p0, so a subclass answers alignment
    // reads in one place.
    override fun get(alignmentLine: AlignmentLine) = p0(alignmentLine)

    // placeAt with an IntOffset always throws through runByLibrary, whatever position and layer
    // block it gets.
    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?): Unit = runByLibrary()
}
