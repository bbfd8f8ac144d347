package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape as RealShape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

// The screens' names for Compose layout: modifiers, alignments, arrangements and measure policies.
// Each alias is one call of the real API. The layout-node names are Java (UiNodeSetters, Updater),
// as ComposeUiNode is internal to Kotlin callers.

/** The modifier under the other screens' names (yc1, LayoutModifier, UiModifier): every Modifier is all of them. */
interface yc1 : RealModifier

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
    override fun equals(other: Any?) = other is Modifier && other.real == real

    override fun hashCode() = real.hashCode()
}

object BaseModifier : Modifier(RealModifier), vc1, ModifierCompanion

class FillElement(real: RealModifier) : Modifier(real)

object SizeKt {
    @JvmField val FILL_MAX_SIZE = FillElement(RealModifier.fillMaxSize())

    @JvmStatic fun fillMaxWidth(m: RealModifier, fraction: Float) = Modifier(m.fillMaxWidth(fraction))

    @JvmStatic fun height(m: RealModifier, dp: Float) = Modifier(m.height(dp.dp))

    @JvmStatic fun width(m: RealModifier, dp: Float) = Modifier(m.width(dp.dp))

    @JvmStatic fun size(m: RealModifier, dp: Float) = Modifier(m.size(dp.dp))
}

object PaddingKt {
    @JvmStatic fun padding(m: RealModifier, all: Float) = Modifier(m.padding(all.dp))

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
    @JvmStatic fun clickable(m: RealModifier, enabled: Boolean, label: String?, onClick: ClickAction, mask: Int) =
        Modifier(m.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = label) { onClick.invoke() })
}

class FocusRequester {
    @JvmField val real = androidx.compose.ui.focus.FocusRequester()
}

object FocusRequesterModifierKt {
    @JvmStatic fun focusRequester(m: RealModifier, requester: FocusRequester) = Modifier(m.focusRequester(requester.real))
}

/** A shape as the screens hold it. */
class Shape(real: RealShape) : RealShape by real

object RectangleShapeKt {
    @JvmField val RECTANGLE = Shape(RectangleShape)
}

object RoundedCornerShapeKt {
    @JvmStatic fun roundedCornerShape(radius: Float) = RoundedCornerShape(radius.dp)

    @JvmStatic fun roundedCornerShapeCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

open class Alignment(@JvmField val real: RealAlignment) {
    companion object {
        @JvmField val TOP_START = Alignment(RealAlignment.TopStart)
        @JvmField val CENTER = Alignment(RealAlignment.Center)
        @JvmField val TOP = VerticalAlignment(RealAlignment.Top)
        @JvmField val CENTER_VERTICALLY = VerticalAlignment(RealAlignment.CenterVertically)
        @JvmField val BOTTOM = VerticalAlignment(RealAlignment.Bottom)
        @JvmField val START = HorizontalAlignment(RealAlignment.Start)
    }
}

class VerticalAlignment(@JvmField val real: RealAlignment.Vertical)

class HorizontalAlignment(@JvmField val real: RealAlignment.Horizontal)

class HorizontalArrangement(@JvmField val real: RealArrangement.Horizontal)

class VerticalArrangement(@JvmField val real: RealArrangement.Vertical)

object Arrangement {
    @JvmField val START = HorizontalArrangement(RealArrangement.Start)
    @JvmField val TOP = VerticalArrangement(RealArrangement.Top)
}

data class RowMeasurePolicy(val real: MeasurePolicy) : MeasurePolicy by real

data class ColumnMeasurePolicy(val real: MeasurePolicy) : MeasurePolicy by real

data class BoxMeasurePolicy(val real: MeasurePolicy) : MeasurePolicy by real

/** A gradient brush from the colours and the two packed offsets. */
class LinearGradient(colors: List<Color>, start: Long, end: Long) {
    @JvmField val real: Brush = Brush.linearGradient(colors.map { color(it.value) }, offset(start), offset(end))
}
