/*
 * Adapts Compose drawing, stroke, frame-clock and semantics types so that callers using packed
 * longs and int codes reach the real APIs. Draw lambdas typed in0 run through DrawModifierKt.g or
 * canvas, each time with a fresh DrawBlockScope around the current DrawScope. A pair of floats
 * travels as one long built by pack and is read back through offset, whether it is a position, a
 * size or a corner radius. CanvasState breaks a transform into four steps: read the size, save the
 * canvas, scale, then restore both.
 */
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CancellableContinuation


// The names DbOperation's drawing, semantics and frame-clock kinds use. Kind 4 (the dashed outline
// behind a word-book element) is app UI; kinds 0, 3, 5 and the default are Compose's own code,
// which the real libraries run. The drawing names are calls of the real DrawScope.

/** The DrawScope of a draw block: z = toPx(dp), c = size, y = drawRoundRect, Y = center, E = drawContext. */
class DrawBlockScope(@JvmField val real: DrawScope) {
    /**
     * Uses the current DrawScope's density, so the same dp value can give different pixel counts
     * on different screens.
     */
    fun z(dp: Float) = with(real) { dp.dp.toPx() }

    /**
     * Returns the draw area as one long, with the width's bits high and the height's bits low; a
     * 100×40 area gives pack(100f, 40f).
     */
    fun c() = pack(real.size.width, real.size.height)

    /**
     * Each packed argument goes back through offset. topLeft stays an Offset, while size and
     * cornerRadius are rebuilt from its x and y, so a packed (8, 8) radius gives equal horizontal
     * and vertical corners.
     */
    fun y(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle) = real.drawRoundRect(
        color(color), offset(topLeft), offset(size).let { Size(it.x, it.y) }, offset(cornerRadius).let { CornerRadius(it.x, it.y) }, style = style.real,
    )

    fun getLayoutDirection() = real.layoutDirection

    /**
     * Packs the centre the same way as c; a 100×40 area gives pack(50f, 20f).
     */
    fun Y() = pack(real.center.x, real.center.y)

    /**
     * Builds a new CanvasState on each call, and that state reads the live drawContext rather than
     * a copy of its values.
     */
    fun E() = CanvasState(real.drawContext)
}

/** Two floats packed as Offset, Size and CornerRadius pack them (x in the high half). */
private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Modifier.drawBehind (DrawModifierKt.g) and Canvas, whose draw block gets the DrawScope as DrawBlockScope. */
object DrawModifierKt {
    // drawBehind runs the block on every draw pass, and each pass gets a new DrawBlockScope around
    // that pass's DrawScope.
    @JvmStatic fun g(m: RealModifier, onDraw: in0) = Modifier(m.drawBehind { onDraw.h(DrawBlockScope(this)) })
}

/**
 * The same adapter for Canvas: the in0 block receives the Canvas DrawScope wrapped as a
 * DrawBlockScope.
 */
@Composable
fun canvas(modifier: RealModifier, onDraw: in0) = Canvas(modifier) { onDraw.h(DrawBlockScope(this)) }

/** PathEffect from an android.graphics.PathEffect. */
class PathEffectHolder(effect: android.graphics.PathEffect) {
    /**
     * The conversion happens once, at construction, so every stroke that uses this holder shares
     * one Compose PathEffect.
     */
    @JvmField val real = effect.toComposePathEffect()
}

/** drawscope.Stroke; mask bits 1 to 4 leave miter, cap, join and path effect at their defaults. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffectHolder?, mask: Int) {
    /**
     * A set mask bit overrides the argument it covers. Mask 6, for example, keeps width, join and
     * pathEffect but uses the default miter and cap whatever values are passed. Cap and join codes
     * other than 1 and 2 fall back to Butt and Miter.
     */
    @JvmField val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else pathEffect?.real,
    )
}

/**
 * DrawContext as withTransform uses it: save() = its size, getDrawContext().save() = canvas.save(),
 * transform = its DrawTransform; restore(size) = canvas.restore() with the size put back.
 */
open class CanvasState(private val context: DrawContext) {
    /**
     * Wraps the context's DrawTransform once per CanvasState, and it acts on the same canvas that
     * save and restore work on.
     */
    @JvmField var transform: Any? = ContinuationStep2(context.transform)

    /**
     * Here save only reads the current size, packed like DrawBlockScope.c. The canvas is not
     * touched until getDrawContext().save().
     */
    open fun save() = pack(context.size.width, context.size.height)

    /**
     * Returns a second view of the same context whose save pushes the canvas state and returns 0
     * instead of reading the size. Calling save on both views therefore yields the size to pass to
     * restore and a canvas save for restore to pop.
     */
    fun getDrawContext(): CanvasState = object : CanvasState(context) {
        override fun save(): Long {
            context.canvas.save()
            return 0L
        }
    }

    /**
     * Needs a matching canvas save first. It pops the canvas, which drops any scale applied since,
     * and then sets the size back to the value packed earlier.
     */
    fun restore(size: Long) {
        context.canvas.restore()
        context.size = offset(size).let { Size(it.x, it.y) }
    }
}

/** DrawTransform.scale(scaleX, scaleY, pivot). */
class ContinuationStep2(private val real: DrawTransform) {
    /**
     * Scales around the pivot read from the long. For example, 2f, 2f about the point from
     * DrawBlockScope.Y doubles the drawing around its centre.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, offset(pivot))
}

/** Material3's linear progress stop mark: a dot of stopSize at the track's end, offset in from it. */
object StripeDrawer {
    /**
     * Centres the dot vertically and puts its centre stopSize/2 + offset in from the right edge.
     * With width 200, stopSize 4 and offset 0, the dot has radius 2 at x 198.
     */
    @JvmStatic
    fun draw(scope: DrawBlockScope, color: Long, stopSize: Float, offset: Float) =
        scope.real.drawCircle(color(color), stopSize / 2f, Offset(scope.real.size.width - stopSize / 2f - offset, scope.real.size.height / 2f))
}

/** CacheDrawScope: I = cacheParams (its size), a = onDrawWithContent. */
abstract class CacheDrawScope {
    /**
     * Null until it is set. Params.packed gives the cache size as one long.
     */
    @JvmField var I: Params? = null

    interface Params {
        fun packed(): Long
    }

    /**
     * Takes the command to draw with the content and returns an untyped result.
     */
    abstract fun a(block: DrawCommand): Any?
}

/** The cursor handle's image. */
interface Transform

/** Compose foundation creates the cursor handle's image itself. */
object Transforms {
    /**
     * Always throws UnsupportedOperationException and never returns a Transform.
     */
    @JvmStatic
    fun compute(scope: CacheDrawScope, radius: Float): Transform =
        throw UnsupportedOperationException("drawn by androidx.compose.foundation")
}

/** BlendModeColorFilter(color, blend mode). */
class BlendModeColorFilter(@JvmField val blendMode: Int, @JvmField val color: Long)

/**
 * Holds the radius, image and colour filter of one draw step; all of them are fixed at
 * construction.
 */
class DrawCommand(@JvmField val radius: Float, @JvmField val image: Transform, @JvmField val filter: BlendModeColorFilter)

/** BroadcastFrameClock.FrameAwaiter: the frame callback and the continuation waiting for it. */
class LoaderRequest {
    /**
     * Both fields start null and are filled in after construction.
     */
    @JvmField var loader: in0? = null
    @JvmField var callback: CancellableContinuation<Any?>? = null
}

/** SemanticsPropertyReceiver: attach = set(key, value). */
interface ChartScope {
    fun attach(key: SemanticsPropertyKey, value: Indicator)
}

/**
 * The class does not override equals, so two keys with the same name are different keys; DEFAULT
 * is the shared instance.
 */
class SemanticsPropertyKey(@JvmField val name: String)

object Brushes {
    /**
     * The one key under which an Indicator is attached.
     */
    @JvmField val DEFAULT = SemanticsPropertyKey("SelectionHandleInfo")
}

/** SelectionHandleInfo(handle, position, anchor, visible). */
class Indicator(@JvmField val kind: Kind, @JvmField val position: Long, @JvmField val anchor: Anchor, @JvmField val visible: Boolean)

enum class Kind { Cursor }

enum class Anchor { Middle }
