/*
 * Thin adapters that let Java screen code build Compose modifiers, shapes, alignments,
 * arrangements and measure policies through plain static calls and fields. Each modifier call
 * takes a real chain, applies one library modifier to it and wraps the result in Modifier.
 * Modifier is itself a real modifier and implements every screen-facing modifier type, so any
 * result can be passed on to the next call. Integer masks mirror Kotlin's default-argument bits: a
 * set bit replaces that argument with the library default. Most objects are second names that
 * forward to SizeKt, PaddingKt, BackgroundKt, ClipKt, ClickableKt or jz1, so a behaviour change
 * there reaches every alias.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The screens' names for Compose layout: modifiers, alignments, arrangements and measure policies.
// Each alias is one call of the real API. The layout-node names are Java (UiNodeSetters, Updater),
// as ComposeUiNode is internal to Kotlin callers.

/** The modifier under the other screens' names (yc1, LayoutModifier, UiModifier): every Modifier is all of them. c is then. */
interface yc1 : RealModifier {
    /**
     * If the receiver is one of the wrappers, its wrapped chain is joined rather than the wrapper
     * itself; any other modifier is joined as it is. The combined chain is wrapped again, so c can
     * be chained call after call.
     */
    fun c(other: RealModifier) = Modifier((if (this is Modifier) real else this).then(other))
}

interface LayoutModifier : RealModifier

interface UiModifier : RealModifier

/** Modifier.Companion under the screens' names (vc1.a, ModifierCompanion.instance). */
interface vc1 : yc1 {
    companion object {
        @JvmField val a: vc1 = BaseModifier
    }
}

interface ModifierCompanion : LayoutModifier {
    companion object {
        @JvmField val instance: ModifierCompanion = BaseModifier
    }
}

/** A modifier as the screens hold it; it is the real modifier chain it wraps. */
open class Modifier(@JvmField val real: RealModifier) : RealModifier by real, yc1, LayoutModifier, UiModifier {
    /**
     * Two wrappers are equal exactly when their chains are equal, and hashCode follows the same
     * chain. A wrapper never equals a bare real modifier, because the check requires a Modifier on
     * both sides.
     */
    override fun equals(other: Any?) = other is Modifier && other.real == real

    override fun hashCode() = real.hashCode()
}

/**
 * Wraps the empty modifier, so vc1.a and ModifierCompanion.instance are this one object and every
 * chain the screens start from them begins empty.
 */
object BaseModifier : Modifier(RealModifier), vc1, ModifierCompanion

/**
 * A Modifier that also carries the fill types, so one value can serve wherever the screens expect
 * FillModifier or FillMaxModifier.
 */
class FillElement(real: RealModifier) : Modifier(real), FillModifier, FillMaxModifier

/** fillMaxSize as the settings screens type it. */
interface FillModifier : RealModifier

object SizeKt {
    /**
     * One shared instance of fillMaxSize at full fraction; SizeModifiers.fillMaxSize and t82.c
     * hand out this same object.
     */
    @JvmField val FILL_MAX_SIZE = FillElement(RealModifier.fillMaxSize())

    /**
     * The fraction goes to the library unchanged: 1f fills the available width and 0.5f takes half
     * of it.
     */
    @JvmStatic fun fillMaxWidth(m: RealModifier, fraction: Float) = Modifier(m.fillMaxWidth(fraction))

    /**
     * The Float is read as dp, so height(m, 16f) appends a 16.dp height to m.
     */
    @JvmStatic fun height(m: RealModifier, dp: Float) = Modifier(m.height(dp.dp))

    @JvmStatic fun width(m: RealModifier, dp: Float) = Modifier(m.width(dp.dp))

    @JvmStatic fun size(m: RealModifier, dp: Float) = Modifier(m.size(dp.dp))
}

object PaddingKt {
    @JvmStatic fun padding(m: RealModifier, all: Float) = Modifier(m.padding(all.dp))

    /**
     * paddingXYDefault below forwards here after zeroing masked sides; for example, (8f, 4f, mask
     * 2) gives 8.dp horizontal and 0.dp vertical padding. In paddingSidesDefault, mask 5 zeroes
     * start and end and keeps top and bottom.
     */
    @JvmStatic fun paddingXY(m: RealModifier, horizontal: Float, vertical: Float) = Modifier(m.padding(horizontal.dp, vertical.dp))

    /** Bit 0 of the mask leaves horizontal, bit 1 vertical at 0. */
    @JvmStatic fun paddingXYDefault(m: RealModifier, horizontal: Float, vertical: Float, mask: Int) =
        paddingXY(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** Bits 0 to 3 of the mask leave start, top, end, bottom at 0. */
    @JvmStatic fun paddingSidesDefault(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = Modifier(
        m.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        ),
    )
}

object WindowInsetsPaddingKt {
    @JvmStatic fun systemBarsPadding(m: RealModifier) = Modifier(m.systemBarsPadding())
}

/**
 * In backgroundBrush a null shape also falls back to RectangleShape, whatever the mask; with mask
 * 2 even a given rounded shape is replaced by a rectangle.
 */
object BackgroundKt {
    @JvmStatic fun background(m: RealModifier, color: Long, shape: RealShape) = Modifier(m.background(color(color), shape))

    /** Bit 1 of the mask leaves the shape a rectangle. */
    @JvmStatic fun backgroundBrush(m: RealModifier, brush: LinearGradient, shape: RealShape?, mask: Int) =
        Modifier(m.background(brush.real, if (mask and 2 != 0 || shape == null) RectangleShape else shape))
}

object ClipKt {
    @JvmStatic fun clip(m: RealModifier, shape: RealShape) = Modifier(m.clip(shape))
}

/** Bits 0 to 3 of the mask leave enabled, the click label, the role and the interaction source at their defaults. */
object ClickableKt {
    /**
     * A set bit 0 forces enabled to true whatever the argument: mask 1 with enabled false still
     * gives a clickable element. The label is passed through regardless of the mask. The click
     * reaches onClick through its invoke.
     */
    @JvmStatic fun clickable(m: RealModifier, enabled: Boolean, label: String?, onClick: gn0, mask: Int) =
        Modifier(m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { onClick.invoke() })
}

class FocusRequester {
    /**
     * Each wrapper owns exactly one real requester, created with it, so the same wrapper instance
     * has to be used both for the modifier and for any focus request aimed at that node.
     */
    @JvmField val real = androidx.compose.ui.focus.FocusRequester()
}

object FocusRequesterModifierKt {
    @JvmStatic fun focusRequester(m: RealModifier, requester: FocusRequester) = Modifier(m.focusRequester(requester.real))
}

/** A shape as the screens hold it. */
class Shape(real: RealShape) : RealShape by real, OutlineShape, RoundedCornerShapeValue, ShapeValue

/** A shape under the settings screens' name. */
interface OutlineShape : RealShape

object RectangleShapeKt {
    /**
     * A single shared rectangle wrapper; Shapes.rectangle, BasicShapes.RECTANGLE and
     * RectangleShapes.a all point to it.
     */
    @JvmField val RECTANGLE = Shape(RectangleShape)
}

object RoundedCornerShapeKt {
    /**
     * Returns the library shape unwrapped; jz1 wraps it in Shape when a screen needs the alias
     * types.
     */
    @JvmStatic fun roundedCornerShape(radius: Float) = RoundedCornerShape(radius.dp)

    @JvmStatic fun roundedCornerShapeCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

/**
 * Alignment has no equals override, so two instances compare by identity even when they wrap the
 * same real alignment.
 */
open class Alignment(@JvmField val real: RealAlignment) {
    companion object {
        @JvmField val TOP_START = Alignment(RealAlignment.TopStart)
        @JvmField val CENTER = Alignment(RealAlignment.Center)
        /**
         * TOP, CENTER_VERTICALLY, BOTTOM and START are VerticalAlignment or HorizontalAlignment,
         * which do not extend Alignment, so they cannot be passed where an Alignment is expected.
         */
        @JvmField val TOP = VerticalAlignment(RealAlignment.Top)
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(RealAlignment.CenterVertically)
        @JvmField val BOTTOM = VerticalAlignment(RealAlignment.Bottom)
        @JvmField val START = HorizontalAlignment(RealAlignment.Start)
    }
}

open class VerticalAlignment(@JvmField val real: RealAlignment.Vertical)

open class HorizontalAlignment(@JvmField val real: RealAlignment.Horizontal)

open class HorizontalArrangement(@JvmField val real: RealArrangement.Horizontal)

open class VerticalArrangement(@JvmField val real: RealArrangement.Vertical)

object Arrangement {
    @JvmField val START = HorizontalArrangement(RealArrangement.Start)
    @JvmField val TOP = VerticalArrangement(RealArrangement.Top)
}

/** Box's alignment under the settings screens' name. */
class BoxAlignment(real: RealAlignment) : Alignment(real)

/** The alignments under the settings and contents screens' names. */
object Alignments {
    /**
     * The lower- and upper-case names point to the same instance, so identity comparisons between
     * them hold.
     */
    @JvmField val centerVertically = Alignment.CENTER_VERTICALLY
    @JvmField val CENTER_VERTICALLY = Alignment.CENTER_VERTICALLY
    @JvmField val start = Alignment.START
    @JvmField val START = Alignment.START
    @JvmField val centerHorizontally = HorizontalAlignment(RealAlignment.CenterHorizontally)
    /**
     * center and topStart are new BoxAlignment objects, so under identity they are not equal to
     * Alignment.CENTER or Alignment.TOP_START, even though they wrap the same alignments.
     */
    @JvmField val center = BoxAlignment(RealAlignment.Center)
    @JvmField val topStart = BoxAlignment(RealAlignment.TopStart)
}

/** The arrangements under the settings and contents screens' names. */
object Arrangements {
    /**
     * Every name here points to the single START or TOP instance in Arrangement.
     */
    @JvmField val start = Arrangement.START
    @JvmField val ROW_START = Arrangement.START
    @JvmField val top = Arrangement.TOP
    @JvmField val COLUMN_TOP = Arrangement.TOP
    @JvmField val START = Arrangement.START
    @JvmField val TOP = Arrangement.TOP
}

/**
 * As data classes, two policies are equal when their wrapped policies are equal, and measuring is
 * delegated to the wrapped policy.
 */
data class RowMeasurePolicy(val real: MeasurePolicy) : MeasurePolicy by real, RowLayoutPolicy, nz1, RowPolicy

data class ColumnMeasurePolicy(val real: MeasurePolicy) : MeasurePolicy by real, ColumnLayoutPolicy, wy, ColumnPolicy

/**
 * Also implements pb1, so calling pb1's j, c, b, h or g on it throws; Compose's own measuring goes
 * through the delegated MeasurePolicy methods instead.
 */
data class BoxMeasurePolicy(val real: MeasurePolicy) : MeasurePolicy by real, LayoutPolicy, pb1

/** The measure policies under the settings screens' names. */
interface RowLayoutPolicy : MeasurePolicy

interface ColumnLayoutPolicy : MeasurePolicy

interface LayoutPolicy : MeasurePolicy

/** The row and column policies under the page dialogs' names. */
interface RowPolicy : MeasurePolicy

interface ColumnPolicy : MeasurePolicy

/** ActionRow's policy: the children stacked at the top start, the layout as large as the largest of them. */
object DefaultPolicies {
    @JvmField val contentPolicy: LayoutPolicy = object : LayoutPolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            // Every child gets the parent's full constraints, so none is shrunk to make room for
            // another.
            val placeables = measurables.map { it.measure(constraints) }
            // The size is the widest child's width and the tallest child's height; children of
            // 40×10 and 30×20 give 40×20, and no children give minWidth×minHeight.
            return layout(placeables.maxOfOrNull { it.width } ?: constraints.minWidth, placeables.maxOfOrNull { it.height } ?: constraints.minHeight) {
                // Every child is placed at the origin, so later children draw over earlier ones.
                placeables.forEach { it.place(0, 0) }
            }
        }
    }
}

/** A gradient brush from the colours and the two packed offsets. */
open class LinearGradient(colors: List<Color>, start: Long, end: Long) {
    /**
     * The brush is built once, when the object is constructed; later changes to the colours list
     * do not reach it.
     */
    @JvmField val real: Brush = Brush.linearGradient(colors.map { color(it.value) }, offset(start), offset(end))
}

/** Brush.linearGradient under the settings screens' name. */
class GradientBrush(colors: List<Color>, start: Long, end: Long) : LinearGradient(colors, start, end)

/** The settings screens' names for the modifiers above; each is the call there. */
object PaddingModifiers {
    /**
     * Each method here forwards to PaddingKt; each passes mask 0, so every given side is applied.
     */
    @JvmStatic fun symmetric(m: RealModifier, horizontal: Float, vertical: Float) = PaddingKt.paddingXY(m, horizontal, vertical)

    @JvmStatic fun symmetricWithDefaults(m: RealModifier, horizontal: Float, vertical: Float, mask: Int) = PaddingKt.paddingXYDefault(m, horizontal, vertical, mask)

    @JvmStatic fun each(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float) = PaddingKt.paddingSidesDefault(m, start, top, end, bottom, 0)

    @JvmStatic fun eachWithDefaults(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingKt.paddingSidesDefault(m, start, top, end, bottom, mask)
}

object SizeModifiers {
    /**
     * The same object as SizeKt.FILL_MAX_SIZE, seen through its FillModifier type.
     */
    @JvmField val fillMaxSize: FillModifier = SizeKt.FILL_MAX_SIZE

    @JvmStatic fun fillMaxWidth(m: RealModifier, fraction: Float) = SizeKt.fillMaxWidth(m, fraction)

    @JvmStatic fun height(m: RealModifier, dp: Float) = SizeKt.height(m, dp)

    @JvmStatic fun width(m: RealModifier, dp: Float) = SizeKt.width(m, dp)

    @JvmStatic fun size(m: RealModifier, dp: Float) = SizeKt.size(m, dp)
}

/** sizeIn (widthIn) with Kotlin's defaults mask: bits 0 to 3 leave minWidth, minHeight, maxWidth, maxHeight unspecified. */
class WidthConstraintModifier(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) : Modifier(
    RealModifier.sizeIn(dpUnless(minWidth, mask and 1), dpUnless(minHeight, mask and 2), dpUnless(maxWidth, mask and 4), dpUnless(maxHeight, mask and 8)),
)

/**
 * A set bit yields Dp.Unspecified, which sizeIn reads as no bound on that side; mask 12 keeps the
 * two minimums and lifts both maximums.
 */
private fun dpUnless(value: Float, defaulted: Int) = if (defaulted != 0) Dp.Unspecified else value.dp

object WeightModifiers {
    /**
     * The fill argument is always true here.
     */
    @JvmStatic fun weight(weight: Float): Modifier = WeightModifier(weight, true)
}

object InsetsModifiers {
    @JvmStatic fun systemBarsPadding(m: RealModifier) = WindowInsetsPaddingKt.systemBarsPadding(m)
}

object ClickableModifiers {
    @JvmStatic fun clickable(m: RealModifier, enabled: Boolean, label: String?, onClick: ClickAction, mask: Int) = ClickableKt.clickable(m, enabled, label, onClick, mask)
}

object ClipModifiers {
    @JvmStatic fun clip(m: RealModifier, shape: RealShape) = ClipKt.clip(m, shape)
}

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float) = RoundedCornerShapeKt.roundedCornerShape(radius)
}

object Shapes {
    /**
     * The shared RECTANGLE instance, seen through its OutlineShape type.
     */
    @JvmField val rectangle: OutlineShape = RectangleShapeKt.RECTANGLE

    /**
     * Goes through jz1, which wraps the library shape in Shape, so the result also satisfies the
     * CornerShape and RoundedCornerShapeValue types.
     */
    @JvmStatic fun rounded(radius: Float): CornerShape = jz1.a(radius)

    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): CornerShape = jz1.b(topStart, topEnd, bottomEnd, bottomStart)
}

object Backgrounds {
    @JvmStatic fun colorBackground(m: RealModifier, color: Long, shape: RealShape) = BackgroundKt.background(m, color, shape)

    @JvmStatic fun brushBackground(m: RealModifier, brush: LinearGradient, shape: RealShape?, mask: Int) = BackgroundKt.backgroundBrush(m, brush, shape, mask)

    @JvmStatic fun background(m: RealModifier, color: Long, shape: RealShape) = BackgroundKt.background(m, color, shape)
}

/** Modifier.shadow; the mask (bits 2 and 3) leaves clip and the ambient colour at their defaults, so the colour is the spot colour. */
object ShadowModifiers {
    @JvmStatic fun shadow(m: RealModifier, elevation: Float, shape: RealShape, spotColor: Long, @Suppress("UNUSED_PARAMETER") mask: Int) =
        Modifier(m.shadow(elevation.dp, shape, spotColor = color(spotColor)))
}

/** Sizes, padding, modifier materializing and pointerInput under the contents screens' names. */
object Sizes {
    @JvmStatic fun fillMaxWidth(m: RealModifier, fraction: Float) = SizeKt.fillMaxWidth(m, fraction)

    @JvmStatic fun height(m: RealModifier, dp: Float) = SizeKt.height(m, dp)

    /** Bit 0 of the mask leaves the minimum, bit 1 the maximum unspecified. */
    @JvmStatic fun heightIn(m: RealModifier, min: Float, max: Float, mask: Int) =
        Modifier(m.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}

object Paddings {
    @JvmStatic fun padding(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float) = PaddingKt.paddingSidesDefault(m, start, top, end, bottom, 0)

    @JvmStatic fun paddingSymmetric(m: RealModifier, horizontal: Float, vertical: Float) = PaddingKt.paddingXY(m, horizontal, vertical)

    @JvmStatic fun paddingWithDefaults(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingKt.paddingSidesDefault(m, start, top, end, bottom, mask)
}

/** Sizes, clip, clickable, RectangleShape and RowScope.weight under the page dialogs' names. */
object Sizing {
    /**
     * Sizing only forwards to SizeKt and Sizes.
     */
    @JvmStatic fun height(m: RealModifier, dp: Float) = SizeKt.height(m, dp)

    @JvmStatic fun width(m: RealModifier, dp: Float) = SizeKt.width(m, dp)

    @JvmStatic fun fillMaxWidth(m: RealModifier, fraction: Float) = SizeKt.fillMaxWidth(m, fraction)

    /**
     * Forwards to Sizes.heightIn; for example, mask 1 with min 40 and max 200 gives
     * heightIn(Unspecified, 200.dp), which only caps the height.
     */
    @JvmStatic fun heightIn(m: RealModifier, min: Float, max: Float, mask: Int) = Sizes.heightIn(m, min, max, mask)
}

object Clipping {
    @JvmStatic fun clip(m: RealModifier, shape: RealShape) = ClipKt.clip(m, shape)
}

object Clickables {
    @JvmStatic fun clickable(m: RealModifier, enabled: Boolean, label: String?, onClick: ClickAction, mask: Int) = ClickableKt.clickable(m, enabled, label, onClick, mask)
}

object BasicShapes {
    @JvmField val RECTANGLE = RectangleShapeKt.RECTANGLE
}

object RowWeights {
    /**
     * Identical to WeightModifiers.weight: the fill argument is always true.
     */
    @JvmStatic fun weight(weight: Float): Modifier = WeightModifier(weight, true)
}

object ModifierMaterializer {
    /**
     * Forwards to ComposedModifierKt with the composer and chain unchanged.
     */
    @JvmStatic fun materialize(composer: Composer, m: RealModifier) = ComposedModifierKt.materializeModifier(composer, m)
}

object PointerInputs {
    /**
     * pointerInput restarts its handler whenever key changes between compositions, so the key must
     * change exactly when the gesture handling depends on new values.
     */
    @JvmStatic fun pointerInput(m: RealModifier, key: Any?, handler: PointerInputEventHandler) = Modifier(m.pointerInput(key, handler))
}

// ---- The names the screens use (WordBookScreens, LambdaDispatcher, VocabScreenKt, DictionaryScreens) ----

/** fillMaxSize, a rounded shape and the Box, Column and Row policies as those screens type them. */
interface FillMaxModifier : RealModifier

interface RoundedCornerShapeValue : CornerShape

/** A shape under the page dialogs' name (CornerShape, any rounded one) and RectangleShape's type (ShapeValue). */
interface CornerShape : RealShape

interface ShapeValue : RealShape

/**
 * Every default here throws, so only a policy that overrides these methods can be used on this
 * path.
 */
interface pb1 : MeasurePolicy {
    /** The four intrinsics (j, c, b, h) and measure (g) as LayoutCoordinator calls them with its coordinator; Compose's own coordinator does that. */
    fun j(scope: NodeCoordinator, measurables: List<*>, height: Int): Int = throw UnsupportedOperationException()
    fun c(scope: NodeCoordinator, measurables: List<*>, height: Int): Int = throw UnsupportedOperationException()
    fun b(scope: NodeCoordinator, measurables: List<*>, width: Int): Int = throw UnsupportedOperationException()
    fun h(scope: NodeCoordinator, measurables: List<*>, width: Int): Int = throw UnsupportedOperationException()
    fun g(scope: NodeCoordinator, measurables: List<*>, constraints: Long): MeasureResult = throw UnsupportedOperationException()
}

interface wy : MeasurePolicy

interface nz1 : MeasurePolicy

/** Alignment.Vertical, Alignment.Horizontal and Arrangement.Vertical under those screens' names. */
class VerticalAlignmentValue(real: RealAlignment.Vertical) : VerticalAlignment(real)

class HorizontalAlignmentValue(real: RealAlignment.Horizontal) : HorizontalAlignment(real)

class VerticalArrangementValue(real: RealArrangement.Vertical) : VerticalArrangement(real)

class HorizontalArrangementValue(real: RealArrangement.Horizontal) : HorizontalArrangement(real)

/** Sizes: the fields are fillMaxHeight (b) and fillMaxSize (c); b fillMaxWidth, c height, j width, g size. */
object t82 {
    /**
     * The field b (fillMaxHeight) and the function b (fillMaxWidth) share a name but do different
     * things; Java chooses between them by field access or call.
     */
    @JvmField val b: FillMaxModifier = FillElement(RealModifier.fillMaxHeight())
    @JvmField val c: FillMaxModifier = SizeKt.FILL_MAX_SIZE

    @JvmStatic fun b(m: RealModifier, fraction: Float) = SizeKt.fillMaxWidth(m, fraction)

    @JvmStatic fun c(m: RealModifier, dp: Float) = SizeKt.height(m, dp)

    @JvmStatic fun j(m: RealModifier, dp: Float) = SizeKt.width(m, dp)

    @JvmStatic fun g(m: RealModifier, dp: Float) = SizeKt.size(m, dp)
}

/** Padding: f (horizontal, vertical), h (start, top, end, bottom), and g, i their forms with a defaults mask. */
object hn3 {
    /**
     * hn3 only forwards; f and h never zero a side, while g and i apply their masks as in
     * PaddingKt.
     */
    @JvmStatic fun f(m: RealModifier, horizontal: Float, vertical: Float) = PaddingKt.paddingXY(m, horizontal, vertical)

    @JvmStatic fun g(m: RealModifier, horizontal: Float, vertical: Float, mask: Int) = PaddingKt.paddingXYDefault(m, horizontal, vertical, mask)

    @JvmStatic fun h(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float) = PaddingKt.paddingSidesDefault(m, start, top, end, bottom, 0)

    @JvmStatic fun i(m: RealModifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = PaddingKt.paddingSidesDefault(m, start, top, end, bottom, mask)
}

/** background: b with a colour, a with a brush. */
object zy1 {
    @JvmStatic fun b(m: RealModifier, color: Long, shape: RealShape) = BackgroundKt.background(m, color, shape)

    @JvmStatic fun a(m: RealModifier, brush: LinearGradient, shape: RealShape?, mask: Int) = BackgroundKt.backgroundBrush(m, brush, shape, mask)
}

object s34 {
    @JvmStatic fun a(m: RealModifier, shape: RealShape) = ClipKt.clip(m, shape)

    /**
     * b clips drawing to the element's own bounds, with no shape argument.
     */
    @JvmStatic fun b(m: RealModifier) = Modifier(m.clipToBounds())
}

object RectangleShapes {
    @JvmField val a = RectangleShapeKt.RECTANGLE
}

object wg3 {
    @JvmStatic fun a(m: RealModifier, enabled: Boolean, label: String?, onClick: gn0, mask: Int) = ClickableKt.clickable(m, enabled, label, onClick, mask)
}

object WindowInsetsPaddingAliases {
    @JvmStatic fun c(m: RealModifier) = WindowInsetsPaddingKt.systemBarsPadding(m)

    /**
     * b pads for the navigation bars only, while c pads for all system bars.
     */
    @JvmStatic fun b(m: RealModifier) = Modifier(m.navigationBarsPadding())
}

/** ColumnScope.weight(weight, fill = true). */
object ColumnScopeInstance {
    /**
     * Each call creates a new weight element with fill set to true.
     */
    @JvmStatic fun a(weight: Float): Modifier = WeightElement(weight, true)
}

/** RowScope.weight(weight, fill = true); a stands for the row scope, which the screens only compare (the library's RowScopeInstance is internal). */
object RowScopeInstance {
    /**
     * The field holds the object itself, so an identity comparison against RowScopeInstance.a
     * matches only this object.
     */
    @JvmField val a: Any = this

    @JvmStatic fun a(weight: Float): Modifier = WeightElement(weight, true)
}

/** Modifier.pointerInput(key, block) (a); the field a is its element's companion, which the screens only read. */
object SuspendingPointerInputFilterKt {
    /**
     * Created once when the object is initialised, so every read returns the same instance.
     */
    @JvmField val a = PointerInputElementCompanion()

    @JvmStatic fun a(m: RealModifier, key: Any?, handler: PointerInputEventHandler) = PointerInputs.pointerInput(m, key, handler)
}

class PointerInputElementCompanion

/** Modifier.pointerInput(key1, key2, block), or pointerInput(*keys, block) when keys are given, as the screens construct its element; the mask stays unused. */
class SuspendPointerInputElement(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, @Suppress("UNUSED_PARAMETER") mask: Int) :
    Modifier(if (keys != null) RealModifier.pointerInput(*keys, block = handler) else RealModifier.pointerInput(key1, key2, handler))

/** Modifier.onSizeChanged(block); the block gets the IntSize. */
object OnRemeasuredModifierKt {
    /**
     * The block is called with the new size each time the measured size changes, including the
     * first layout.
     */
    @JvmStatic fun a(m: RealModifier, block: in0) = Modifier(m.onSizeChanged { block.h(it) })
}

/** Modifier.graphicsLayer(block); the block gets the GraphicsLayerScope. */
object GraphicsLayerModifierKt {
    /**
     * The block's h receives the layer scope and can set properties such as alpha or translation
     * on it.
     */
    @JvmStatic fun b(m: RealModifier, block: in0) = Modifier(m.graphicsLayer { block.h(this) })
}

/** Modifier.border(width, color, shape), its arguments in the screens' order. */
object BorderKt {
    /**
     * The chain comes third here, unlike the other helpers, where it comes first; the width is
     * read as dp.
     */
    @JvmStatic fun a(width: Float, color: Long, m: RealModifier, shape: RealShape) = Modifier(m.border(width.dp, color(color), shape))
}

/** RoundedCornerShape: a all corners, b (topStart, topEnd, bottomEnd, bottomStart). */
object jz1 {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShapeValue = Shape(androidx.compose.foundation.shape.CircleShape)

    /**
     * Each call creates a new wrapper; since Shape has no equals override, two calls with the same
     * radius give objects that are not identical.
     */
    @JvmStatic fun a(radius: Float): RoundedCornerShapeValue = Shape(RoundedCornerShapeKt.roundedCornerShape(radius))

    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShapeValue =
        Shape(RoundedCornerShapeKt.roundedCornerShapeCorners(topStart, topEnd, bottomEnd, bottomStart))
}

/** Alignments, and e = Brush.horizontalGradient (a linear gradient from Offset(0, 0) to Offset(Infinity, 0)): the covers' spine shade. */
object tx {
    /**
     * Letter names for alignments; the vertical and horizontal ones are wrapped as the Value
     * subclasses.
     */
    @JvmField val J = Alignment.TOP_START
    @JvmField val N = Alignment.CENTER
    @JvmField val L = Alignment(RealAlignment.TopEnd)
    @JvmField val P = Alignment(RealAlignment.BottomStart)
    @JvmField val Q = Alignment(RealAlignment.BottomCenter)
    @JvmField val S = VerticalAlignmentValue(RealAlignment.Top)
    @JvmField val T = VerticalAlignmentValue(RealAlignment.CenterVertically)
    @JvmField val U = VerticalAlignmentValue(RealAlignment.Bottom)
    @JvmField val V = HorizontalAlignmentValue(RealAlignment.Start)
    @JvmField val W = HorizontalAlignmentValue(RealAlignment.CenterHorizontally)

    /**
     * A new LinearGradientBrush is built on every call.
     */
    @JvmStatic fun e(colors: List<Color>) = LinearGradientBrush(colors, 0L, 0x7F800000_00000000L)
}

/** Arrangement.Start (a), Top (b) and Center (c). */
object ae1 {
    /**
     * Created once; a is a horizontal arrangement, while b and c are vertical.
     */
    @JvmField val a = HorizontalArrangementValue(RealArrangement.Start)
    @JvmField val b = VerticalArrangementValue(RealArrangement.Top)
    @JvmField val c = VerticalArrangementValue(RealArrangement.Center)
}

/** Arrangement.spacedBy(space) for rows and columns alike; SpacedAlignment is its alignment, kind 0 being none. */
class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: SpacedAlignment) {
    /**
     * The same spacing works for rows and columns, because spacedBy returns an arrangement that is
     * both horizontal and vertical.
     */
    @JvmField val real = RealArrangement.spacedBy(space.dp)
}

/**
 * kind is only stored; nothing here reads it.
 */
class SpacedAlignment(@JvmField val kind: Byte)

class LinearGradientBrush(colors: List<Color>, start: Long, end: Long) : LinearGradient(colors, start, end)

/** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
class ShadowGraphicsLayerElement(elevation: Float, shape: RealShape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    Modifier(RealModifier.shadow(elevation.dp, shape, clip, color(ambientColor), color(spotColor)))

/** Modifier.combinedClickable(onLongClick) { onClick }. */
class CombinedClickableModifier(onClick: gn0, onLongClick: gn0) : Modifier(RealModifier.combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() })

/** Dp.compareTo. */
object DpComparison {
    // Returns a negative, zero or positive Int; a(4f, 8f) is negative.
    @JvmStatic fun a(first: Float, second: Float) = first.dp.compareTo(second.dp)
}

/** Composer.materializeModifier. */
object n44 {
    /**
     * The same forwarding as ModifierMaterializer.materialize.
     */
    @JvmStatic fun c(composer: Composer, m: RealModifier) = ComposedModifierKt.materializeModifier(composer, m)
}
