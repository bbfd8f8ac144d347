package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection

// The names DbOperation's drawing, semantics and frame-clock kinds use. Kind 4 (the dashed outline
// behind a word-book element) is app UI; kinds 0, 3, 5 and the default are Compose's own code,
// which the real libraries run, and need only compile.

/** The DrawScope of a draw block: z = toPx(dp), c = size, y = drawRoundRect, Y = center, E = drawContext. */
interface zc0 {
    fun z(dp: Float): Float

    fun c(): Long

    fun y(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle)

    fun getLayoutDirection(): LayoutDirection

    fun Y(): Long

    fun E(): CanvasState
}

object p11 {
    @JvmField val Rtl = LayoutDirection.Rtl
}

/** PathEffect from an android.graphics.PathEffect. */
class PathEffectHolder(effect: android.graphics.PathEffect) {
    @JvmField val real = effect.toComposePathEffect()
}

/** drawscope.Stroke; mask bits 1 to 4 leave miter, cap, join and path effect at their defaults. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffectHolder?, mask: Int) {
    @JvmField val real = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (mask and 16 != 0) null else pathEffect?.real,
    )
}

/** DrawContext: save = size, getDrawContext().save() = canvas.save(), transform = DrawTransform. */
abstract class CanvasState {
    @JvmField var transform: Any? = null

    abstract fun save(): Long

    abstract fun getDrawContext(): CanvasState
}

/** DrawTransform.scale(scaleX, scaleY, pivot). */
interface ContinuationStep2 {
    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}

/** Material3 draws its progress indicator's stop mark itself. */
object StripeDrawer {
    @JvmStatic
    fun draw(scope: zc0, color: Long, stopSize: Float, offset: Float): Unit =
        throw UnsupportedOperationException("drawn by androidx.compose.material3")
}

/** CacheDrawScope: I = cacheParams (its size), a = onDrawWithContent. */
abstract class wo {
    @JvmField var I: Params? = null

    interface Params {
        fun packed(): Long
    }

    abstract fun a(block: DrawCommand): Any?
}

/** The cursor handle's image. */
interface Transform

/** Compose foundation creates the cursor handle's image itself. */
object Transforms {
    @JvmStatic
    fun compute(scope: wo, radius: Float): Transform =
        throw UnsupportedOperationException("drawn by androidx.compose.foundation")
}

/** BlendModeColorFilter(color, blend mode). */
class xj(@JvmField val blendMode: Int, @JvmField val color: Long)

class DrawCommand(@JvmField val radius: Float, @JvmField val image: Transform, @JvmField val filter: xj)

/** BroadcastFrameClock.FrameAwaiter: the frame callback and the continuation waiting for it. */
class LoaderRequest {
    @JvmField var loader: in0? = null
    @JvmField var callback: hu? = null
}

/** SemanticsPropertyReceiver: attach = set(key, value). */
interface ChartScope {
    fun attach(key: r42, value: Indicator)
}

class r42(@JvmField val name: String)

object Brushes {
    @JvmField val DEFAULT = r42("SelectionHandleInfo")
}

/** SelectionHandleInfo(handle, position, anchor, visible). */
class Indicator(@JvmField val kind: Kind, @JvmField val position: Long, @JvmField val anchor: Anchor, @JvmField val visible: Boolean)

enum class Kind { Cursor }

enum class Anchor { Middle }
