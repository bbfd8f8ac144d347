package unnamed

import android.graphics.RectF

/** A word TextRecognizer found in a photo and its box in the bitmap's pixels. */
data class TextBlock(val text: String, val box: RectF)
