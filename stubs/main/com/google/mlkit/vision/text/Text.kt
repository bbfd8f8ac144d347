// Stand-in for ML Kit's on-device text recognition, handing the work to Debian's tesseract: this file is ML Kit's
// recognition result (only the members the app calls), built from tesseract's TSV output.
package com.google.mlkit.vision.text

import android.graphics.Rect

/** The text found in an image: blocks of lines of elements (words). */
class Text(val textBlocks: List<TextBlock>) {
    /** A block of text (a tesseract block). */
    class TextBlock(val lines: List<Line>)

    /** A line of text. */
    class Line(val elements: List<Element>)

    /** A word and its box in the image's pixels. */
    class Element(val text: String, val boundingBox: Rect?)
}
