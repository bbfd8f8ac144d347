/*
 * Delegates every Paint member to a fresh Compose Paint and adds three setters.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/** ui-graphics' AndroidPaint under its shrunk name: z sets the colour, G the stroke width, H the style. */
class AndroidPaint : Paint by Paint() {
    /**
     * The Long holds the packed colour bits, which are read back as a ULong.
     */
    fun z(value: Long) { color = Color(value.toULong()) }

    fun G(width: Float) { strokeWidth = width }

    /**
     * Only 1 selects Stroke; every other value selects Fill.
     */
    fun H(value: Int) { style = if (value == 1) PaintingStyle.Stroke else PaintingStyle.Fill }
}
