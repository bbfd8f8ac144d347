/*
 * Converts between the screens' packed colour longs and Compose's graphics types, defines the app
 * palette under several screens' names, and wraps ImageVector and PathBuilder so Java code can
 * build icons. Colours are stored as Color(...).value.toLong(), and color() turns such a Long back
 * into a Compose Color. An icon is built by adding lists of PathNode to an ImageVectorBuilder;
 * CurveTo and PathStep wrappers are unwrapped before the path is added, and build then gives an
 * ImageVector wrapper. The cached icon slots are plain mutable fields that start out null.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.graphics.SolidColor as RealSolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder
import androidx.compose.ui.unit.dp

// The screens' names for colours, brushes, vectors and icons. Colours travel as the packed Long of
// androidx.compose.ui.graphics.Color.

fun color(value: Long) = RealColor(value.toULong())

/**
 * x's float bits sit in the high 32 bits and y's in the low 32; ushr keeps the sign bit from
 * spreading into the shifted value. For example, 0x3F80000040000000 gives Offset(1f, 2f).
 */
fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** A boxed colour, as the screens put colours into lists. */
open class Color(@JvmField val value: Long) {
    companion object {
        /**
         * Stored in the same packed form that color() reads back.
         */
        @JvmField val WHITE = RealColor.White.value.toLong()
        @JvmField val BLACK = RealColor.Black.value.toLong()

        /**
         * Goes through a Compose Color, so copy changes only the alpha and keeps the colour's own
         * channels and colour space.
         */
        @JvmStatic fun withAlpha(alpha: Float, value: Long) = color(value).copy(alpha = alpha).value.toLong()
    }
}

/** A boxed colour under the settings screens' name. */
class ColorValue(value: Long) : Color(value) {
    companion object {
        @JvmField val white = Color.WHITE

        /** The colour-space id packed into an sRGB colour (0). */
        @JvmField val spaceIndex = (RealColor.White.value and 0x3FuL).toInt()

        @JvmStatic fun withAlpha(alpha: Float, value: Long) = Color.withAlpha(alpha, value)
    }
}

/** Color(0xAARRGGBB) and colour equality under the settings screens' names. */
object ColorMath {
    /**
     * Color(Long) reads only the low 32 bits, as 0xAARRGGBB. The returned value is the packed
     * form, which is not the same number as the input.
     */
    @JvmStatic fun color(argb: Long) = RealColor(argb).value.toLong()
}

object ColorEquality {
    /**
     * Compose Color equality compares the packed bits, so both arguments must already be packed
     * values, not ARGB.
     */
    @JvmStatic fun same(first: Long, second: Long) = color(first) == color(second)
}

object ColorKt {
    /**
     * Takes an ARGB Int, such as 0xFF000000.toInt() for black, and returns the packed form.
     */
    @JvmStatic fun argb(value: Int) = RealColor(value).value.toLong()
}

/** The app's colours: warm paper, dark ink, a teal accent and a rust tone for counts, tags and deletion. */
object Palette {
    /**
     * Each colour is converted once, when the object is initialised, into the packed form the
     * screens pass around.
     */
    @JvmField val BACKGROUND = RealColor(0xFFF6F1EA).value.toLong()
    @JvmField val TEXT = RealColor(0xFF2A2520).value.toLong()
    @JvmField val TEXT_SECONDARY = RealColor(0xFF857A70).value.toLong()
    @JvmField val CARD = RealColor(0xFFFFFFFF).value.toLong()
    @JvmField val ACCENT = RealColor(0xFF2E6B5E).value.toLong()
    @JvmField val MUTED = RealColor(0xFFB0553A).value.toLong()
    @JvmField val DIVIDER = RealColor(0xFFEAE2D8).value.toLong()

    // The same colours under the other screens' names.
    @JvmField val ink = TEXT
    /**
     * The aliases copy the base values at initialisation and hold the exact same Long, so colours
     * compared by value match across screens.
     */
    @JvmField val TEXT_PRIMARY = TEXT
    @JvmField val TITLE = TEXT
    @JvmField val muted = TEXT_SECONDARY
    @JvmField val SUBTLE = TEXT_SECONDARY
    @JvmField val accent = ACCENT
    @JvmField val card = CARD
    @JvmField val track = DIVIDER
    @JvmField val background = BACKGROUND
    @JvmField val danger = MUTED
    @JvmField val DANGER = MUTED
    /**
     * Text on the accent uses the card colour, and disabled controls use the divider colour.
     */
    @JvmField val ON_ACCENT = CARD
    @JvmField val DISABLED = DIVIDER
}

/** The palette under the word-book screens' names. */
object AppColors {
    /**
     * The same packed values as Palette, so the word-book screens match the rest of the app.
     */
    @JvmField val background = Palette.BACKGROUND
    @JvmField val dialogBackground = Palette.CARD
    @JvmField val textPrimary = Palette.TEXT
    @JvmField val textSecondary = Palette.TEXT_SECONDARY
    @JvmField val accent = Palette.ACCENT
    @JvmField val outline = Palette.DIVIDER

    /** The word books' cover gradients, pairs (start, end) of boxed colours; a new book takes the next one. */
    @JvmField val coverPalette = listOf(
        0xFF2E6B5E to 0xFF1D4A40, 0xFFB0553A to 0xFF7E3522, 0xFF34507A to 0xFF1F3252,
        0xFF7A4A6E to 0xFF4F2C47, 0xFF6F7A3A to 0xFF4A5226, 0xFFC08A2E to 0xFF8A5F16,
    ).map { (start, end) -> ValuePair(hy(RealColor(start).value.toLong()), hy(RealColor(end).value.toLong())) }
}

/** The palette under the screens' names. */
object iy {
    /**
     * a to h map onto the base palette in the order background, text, secondary text, divider,
     * card, accent and muted.
     */
    @JvmField val a = Palette.BACKGROUND
    @JvmField val b = Palette.TEXT
    @JvmField val c = Palette.TEXT_SECONDARY
    @JvmField val d = Palette.DIVIDER
    @JvmField val e = Palette.CARD
    @JvmField val f = Palette.ACCENT
    @JvmField val h = Palette.MUTED

    // The book page: paper gradient top (j) and bottom (k), spine shade (l), rule (m), ink (n), muted ink (o), label and current letter (p).
    @JvmField val j = RealColor(0xFFFFFCF6).value.toLong()
    @JvmField val k = RealColor(0xFFF8EFE1).value.toLong()
    @JvmField val l = RealColor(0xFFD9C6A9).value.toLong()
    @JvmField val m = Palette.DIVIDER
    @JvmField val n = Palette.TEXT
    @JvmField val o = Palette.TEXT_SECONDARY
    @JvmField val p = Palette.ACCENT
}

class SolidColor(value: Long) {
    /**
     * Converts the packed colour once, at construction, into a Compose SolidColor brush.
     */
    @JvmField val real = RealSolidColor(color(value))
}

open class ImageVector(@JvmField val real: RealImageVector)

/** An icon's vector under the settings screens' name. */
class IconGraphic(real: RealImageVector) : ImageVector(real)

/** The settings screens' back arrow. */
object AppIcons {
    @JvmStatic fun back() = IconGraphic(Icons.AutoMirrored.Filled.ArrowBack)
}

object VectorKt {
    /**
     * 0 when Compose's default fill type is NonZero, otherwise 1; computed once, at
     * initialisation.
     */
    @JvmField val DEFAULT_FILL_TYPE = if (DefaultFillType == androidx.compose.ui.graphics.PathFillType.NonZero) 0 else 1
}

/** ImageVector.Builder; the mask's bits 5 to 7 leave the tint, its blend mode and auto-mirroring at their defaults. */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Width and height are taken as dp. Mask bit 32 makes the tint Unspecified whatever tint says,
     * and bit 128 turns auto-mirroring off whatever autoMirror says. For example, a mask of 160
     * gives no tint and no mirroring.
     */
    private val real = RealImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) RealColor.Unspecified else color(tint),
        autoMirror = mask and 128 == 0 && autoMirror,
    )

    /**
     * ImageVector.Builder is single-use, so build should be called only once for each builder.
     */
    fun build() = ImageVector(real.build())

    companion object {
        /** Builder.addPath with every argument after the fill at its default. */
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<Any>, fill: SolidColor, mask: Int) {
            // CurveTo wrappers are unwrapped to their PathNode, and every other element must
            // already be a PathNode or the cast throws. Only the fill is set; the rest of
            // addPath's arguments keep their defaults.
            builder.real.addPath(nodes.map { if (it is CurveTo) it.real else it as PathNode }, fill = fill.real)
        }
    }
}

/** PathBuilder; nodes is the list the builder appends to. The byte is a leftover of class merging. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val real = RealPathBuilder()
    /**
     * This is the builder's live list, so it reflects every later call; read it after the last
     * call to get the whole path.
     */
    @JvmField val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    /**
     * The coordinates are offsets from the current point, not absolute positions.
     */
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    /**
     * The first control point is the reflection of the previous curve's second control point about
     * the current point.
     */
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun close() { real.close() }
}

class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    /**
     * Absolute coordinates, unlike PathBuilder's relative curve calls.
     */
    @JvmField val real = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}

/** Search and close icons built once by the screens themselves. */
object SearchIcon {
    /**
     * Starts null; once a vector is stored, every reader shares that one vector.
     */
    @JvmField var cached: ImageVector? = null
}

object CloseIcon {
    @JvmField var cached: ImageVector? = null
}

object ChevronIcon {
    /**
     * Each call makes a new wrapper around the same material icon.
     */
    @JvmStatic fun vector() = ImageVector(Icons.AutoMirrored.Filled.KeyboardArrowRight)
}

@Composable
fun icon(image: ImageVector, description: String?, modifier: RealModifier, tint: Long) {
    // The tint is turned back into a Compose Color. A null description marks the icon as
    // decorative for accessibility.
    Icon(image.real, description, modifier, color(tint))
}

/** Colour with alpha under the contents screens' name. */
object Colors {
    @JvmStatic fun withAlpha(alpha: Float, value: Long) = Color.withAlpha(alpha, value)
}

/** A boxed colour under the screens' name (a its value); b is black, c white, f transparent, b(alpha, colour) the colour with that alpha. */
class hy(value: Long) : Color(value) {
    /**
     * The same value as the inherited value field, under the screens' name.
     */
    @JvmField val a = value

    companion object {
        @JvmField val b = Color.BLACK
        @JvmField val c = Color.WHITE
        /** Red (d), and an int LayoutCoordinator reads and drops (h). */
        @JvmField val d = RealColor.Red.value.toLong()
        @JvmField val h = 0
        @JvmField val f = RealColor.Transparent.value.toLong()

        /**
         * Does the same as Color.withAlpha: only the alpha changes.
         */
        @JvmStatic fun b(alpha: Float, value: Long) = Color.withAlpha(alpha, value)
    }
}

/** Color(argb) (b) and Color.toArgb (h). */
object d44 {
    /**
     * b takes an ARGB Int and c an ARGB Long in its low 32 bits, and both return the packed form.
     */
    @JvmStatic fun b(argb: Int) = ColorKt.argb(argb)

    @JvmStatic fun c(argb: Long) = ColorMath.color(argb)

    /**
     * toArgb converts to sRGB first, so Palette.ACCENT gives back 0xFF2E6B5E.toInt().
     */
    @JvmStatic fun h(value: Long) = color(value).toArgb()
}

/** An icon's vector under the screens' name; KeyboardArrowRightIcon.a is the right chevron. */
class IconVector(real: RealImageVector) : ImageVector(real)

object KeyboardArrowRightIcon {
    @JvmStatic fun a() = IconVector(Icons.AutoMirrored.Filled.KeyboardArrowRight)
}

/** ImageVector.Builder under the screens' name: a adds a path of PathNode.MoveTo, PathNode.LineTo, PathNode.RelativeLineTo and PathClose.c nodes filled with SolidColorFill, b builds the vector. */
class IconVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * Delegates to ImageVectorBuilder, so the same mask rules for tint and mirroring apply.
     */
    private val builder = ImageVectorBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask)

    /**
     * Unwraps the built vector and rewraps it as the IconVector type the screens use.
     */
    fun b() = IconVector(builder.build().real)

    companion object {
        // PathStep wrappers are unwrapped and other elements pass through, so each element must
        // then be a PathNode or a CurveTo. The fill's packed colour becomes a new SolidColor
        // brush.
        @JvmStatic fun a(target: IconVectorBuilder, nodes: List<Any>, fill: SolidColorFill, mask: Int) =
            ImageVectorBuilder.addPath(target.builder, nodes.map { (it as? PathStep)?.real ?: it }, SolidColor(fill.value), mask)
    }
}

/** A PathNode as the screens construct it: Close (PathClose.c). */
open class PathStep(@JvmField val real: PathNode)

object PathClose {
    /**
     * A single Close node that every path built by the screens shares.
     */
    @JvmField val c = PathStep(PathNode.Close)
}

/** SolidColor and the default path fill type under the screens' names. */
class SolidColorFill(@JvmField val value: Long)

object DefaultPathFillType {
    /**
     * The same value as VectorKt.DEFAULT_FILL_TYPE.
     */
    @JvmField val a = VectorKt.DEFAULT_FILL_TYPE
}

/** The up arrow the reader builds once and keeps here. */
object KeyboardArrowUpIcon {
    /**
     * Starts null, and stays null until a vector is stored here.
     */
    @JvmField var a: IconVector? = null
}

/** The back arrow (c). */
object ArrowBackIcon {
    /**
     * Each call makes a new wrapper around the same material icon.
     */
    @JvmStatic fun c() = IconVector(Icons.AutoMirrored.Filled.ArrowBack)
}

/** Color(argb Int) under the page dialogs' name. */
object ColorConversions {
    /**
     * The same conversion as ColorKt.argb.
     */
    @JvmStatic fun fromInt(argb: Int) = ColorKt.argb(argb)
}

/** BitmapPainter over a whole image; size packs its width (high half) and height. */
class BitmapPainter(image: androidx.compose.ui.graphics.ImageBitmap, size: Long) {
    /** The scan's photo (AndroidImageBitmap). */
    constructor(photo: AndroidImageBitmap, size: Long) : this(photo.image, size)

    /** filterQuality Low, which the painter has by default. */
    @JvmField var g = true
    /**
     * Width comes from the high 32 bits and height from the low 32, drawn from the top-left
     * corner. For example, (100L shl 32) or 50 gives a 100 by 50 region. A size larger than the
     * image fails the painter's bounds check.
     */
    @JvmField val real = androidx.compose.ui.graphics.painter.BitmapPainter(
        image, androidx.compose.ui.unit.IntOffset.Zero, androidx.compose.ui.unit.IntSize((size ushr 32).toInt(), size.toInt()),
    )
}

/**
 * Draws with no content description, so the image is decorative for accessibility. It's drawn at
 * the painter's intrinsic size unless the modifier constrains it.
 */
@Composable
fun image(painter: BitmapPainter, modifier: RealModifier) = androidx.compose.foundation.Image(painter.real, null, modifier)
