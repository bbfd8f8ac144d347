/*
 * Text composables and their parameter types are rebuilt from the flat values the screens pass.
 * Sizes travel packed: TextUnitKt.sp puts the type in the high word and the float bits in the low
 * word, and textUnit takes them apart again. text and basicTextField take a mask in which a set
 * bit means the library default; given(bit) is true when the bit is clear. The many FontWeight
 * subclasses only rename the runtime weights, and every consumer reads .real, so any of them can
 * be passed where a FontWeight is expected.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions as RealKeyboardActions
import androidx.compose.foundation.text.KeyboardOptions as RealKeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// The screens' names for text: sizes travel as the packed Long of TextUnit (type in bits 32 to 39,
// value as float bits below).

private const val SP = 0x1_0000_0000L
private const val EM = 0x2_0000_0000L

/**
 * Example: 14 sp arrives as 0x1_4160_0000. The mask leaves 0x1_0000_0000, which is SP, and the low
 * word 0x41600000 reads back as 14f. A type byte of 0, or any value other than SP and EM, gives
 * Unspecified and drops the number.
 */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        SP -> value.sp
        EM -> value.em
        else -> TextUnit.Unspecified
    }
}

object TextUnitKt {
    @JvmStatic fun sp(value: Int) = sp(value.toFloat())

    @JvmStatic fun spDecimal(value: Double) = sp(value.toFloat())

    /**
     * The float bits are masked to 32 bits before or-ing. Without the mask, a negative size such
     * as -1f, whose high bit is set, would sign-extend and overwrite the type byte.
     */
    private fun sp(value: Float) = SP or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
}

open class FontWeight(@JvmField val real: RealFontWeight) {
    companion object {
        @JvmField val MEDIUM = FontWeight(RealFontWeight.Medium)
        @JvmField val SEMI_BOLD = FontWeight(RealFontWeight.SemiBold)
    }
}

object FontFamily {
    @JvmField val SERIF: RealFontFamily = RealFontFamily.Serif
}

/** Font weights, families and text alignment under the settings screens' names. */
class TextWeight(real: RealFontWeight) : FontWeight(real) {
    companion object {
        @JvmField val medium = TextWeight(RealFontWeight.Medium)
        @JvmField val semiBold = TextWeight(RealFontWeight.SemiBold)
        @JvmField val bold = TextWeight(RealFontWeight.Bold)
    }
}

class TypeFamily(@JvmField val real: RealFontFamily)

object FontFamilies {
    @JvmField val serif = TypeFamily(FontFamily.SERIF)
}

open class TextAlignment(value: Int) {
    val real = TextAlign.valueOf(value)
}

/** TextStyle with only colour (mask bit 0) and font size (bit 1) taken from the arguments. */
class TextStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, mask: Int) {
    /**
     * A set bit selects Unspecified. Mask 1 keeps the font size and leaves the colour Unspecified;
     * mask 3 leaves both Unspecified.
     */
    @JvmField val real = RealTextStyle(
        color = if (mask and 1 != 0) RealColor.Unspecified else color(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
    )
}

/** The only keyboard option the screens set is the Search action. */
class KeyboardOptions(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = RealKeyboardOptions(imeAction = ImeAction.Search)
}

/** Keyboard actions; bit 4 of the mask clear means the action is the onSearch one. */
class KeyboardActions(action: Loader, mask: Int) {
    /**
     * Example: mask 0 sets onSearch to call action with the KeyboardActionScope. Mask 16 gives
     * KeyboardActions with no handlers, so pressing Search runs no callback from here.
     */
    @JvmField val real = if (mask and 16 == 0) RealKeyboardActions(onSearch = { action.invoke(this) }) else RealKeyboardActions()
}

/** The software keyboard as the screens hold it. */
data class KeyboardController(val real: SoftwareKeyboardController?) {
    fun hide() {
        // With no keyboard controller in this composition, real is null and hide does nothing.
        real?.hide()
    }
}

object CompositionLocals {
    /**
     * Computed from LocalSoftwareKeyboardController where it is read, so no provider is needed. As
     * a data class, two wrappers of the same controller compare equal, so changed() checks on them
     * see no change.
     */
    @JvmField val LOCAL_KEYBOARD_CONTROLLER = compositionLocalWithComputedDefaultOf {
        KeyboardController(LocalSoftwareKeyboardController.currentValue)
    }
}

/**
 * material3 Text. The mask has one bit per parameter of Text(text, modifier, color, autoSize,
 * fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style); a set bit means default.
 */
@Composable
fun text(
    text: String, modifier: RealModifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: RealFontFamily?,
    letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: Any?, mask: Int,
) {
    // Example: mask 0b100 (4) has bit 2 set, so given(2) is false and the colour falls back to
    // Unspecified, while every other parameter counts as given.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // decoration is used as the text alignment only when bit 10 is clear and it is a
    // TextAlignment. overflow 2 means Ellipsis and any other value means Clip. A modifier that is
    // not given, or is null, becomes the empty Modifier. style must be this file's TextStyle, or
    // the surrounding LocalTextStyle applies.
    Text(
        text = text,
        modifier = if (given(1) && modifier != null) modifier else RealModifier,
        color = if (given(2)) color(color) else RealColor.Unspecified,
        fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight?.real else null,
        fontFamily = if (given(7)) fontFamily else null,
        letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(10)) (decoration as? TextAlignment)?.real else null,
        lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12) && overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = !given(13) || softWrap,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style is TextStyle) style.real else LocalTextStyle.current,
    )
}

/**
 * BasicTextField for a String. The mask has one bit per parameter of BasicTextField(value,
 * onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
 * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
 * cursorBrush, decorationBox).
 */
@Composable
fun basicTextField(
    value: String, onValueChange: Loader, modifier: RealModifier, readOnly: Boolean, style: TextStyle, options: KeyboardOptions,
    actions: KeyboardActions, singleLine: Boolean, maxLines: Int, minLines: Int, cursorBrush: SolidColor, mask: Int,
) {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    // maxLines falls back to 1 for a given single-line field and to Int.MAX_VALUE otherwise; for
    // example, singleLine true with bit 9 set gives 1. readOnly and singleLine count only when
    // their bits are clear.
    BasicTextField(
        value = value,
        onValueChange = { onValueChange.invoke(it) },
        modifier = modifier,
        readOnly = given(4) && readOnly,
        textStyle = style.real,
        keyboardOptions = options.real,
        keyboardActions = actions.real,
        singleLine = given(8) && singleLine,
        maxLines = if (given(9)) maxLines else if (given(8) && singleLine) 1 else Int.MAX_VALUE,
        minLines = if (given(10)) minLines else 1,
        cursorBrush = cursorBrush.real,
    )
}

/** Font weights and sp sizes under the contents screens' names. */
class FontWeights(real: RealFontWeight) : FontWeight(real) {
    companion object {
        @JvmField val BOLD = FontWeights(RealFontWeight.Bold)
        @JvmField val NORMAL = FontWeights(RealFontWeight.Normal)
    }
}

object TextUnits {
    @JvmStatic fun sp(value: Int) = TextUnitKt.sp(value)

    @JvmStatic fun spOf(value: Double) = TextUnitKt.spDecimal(value)

    /**
     * spOf and spDecimal pack the same value the same way.
     */
    @JvmStatic fun spDecimal(value: Double) = TextUnitKt.spDecimal(value)
}

/** FontWeight under the screens' name: L Normal, M Medium, N SemiBold. */
class im0(real: RealFontWeight) : FontWeight(real) {
    companion object {
        @JvmField val L = im0(RealFontWeight.Normal)
        @JvmField val M = im0(RealFontWeight.Medium)
        @JvmField val N = im0(RealFontWeight.SemiBold)
    }
}

/** FontFamily under the screens' name (FontFamilyCompanion.c the serif one); zj2.b unwraps it. */
class FontFamilyValue(@JvmField val real: RealFontFamily)

object FontFamilyCompanion {
    @JvmField val c = FontFamilyValue(FontFamily.SERIF)
}

/** FontWeight.Medium under the page dialogs' name. */
class FontWeightValue(real: RealFontWeight) : FontWeight(real) {
    companion object {
        @JvmField val EMPHASIS = FontWeightValue(RealFontWeight.Medium)
    }
}

/** KeyboardOptions with only the keyboard type given (the mask): the page dialogs' number pad. */
class KeyboardSettings(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = RealKeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)
}

/** TextAlign (3 is Center) under the screens' name. */
class TextAlignValue(value: Int) : TextAlignment(value)

/** A TextStyle under the screens' name. */
class TextStyleValue(@JvmField val real: RealTextStyle)

/**
 * ProvideTextStyle merges style into the current LocalTextStyle for content. content is called in
 * its two-argument form with the runtime's currentComposer and changed 0.
 */
@Composable
fun provideTextStyle(style: TextStyleValue, content: ComposableContent) = androidx.compose.material3.ProvideTextStyle(style.real) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
