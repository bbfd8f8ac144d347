/*
 * Decodes an image file into a bitmap on the IO dispatcher, and runs ML Kit Latin text recognition
 * on a bitmap to produce a list of TextBlock words with pixel boxes. recognizeBitmap first
 * flattens the recognized blocks, lines and elements into filtered, normalized words, each tagged
 * with whether it ended its line. A second pass then rejoins words hyphenated across a line break
 * and unions their boxes.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.RectF
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class TextRecognizer(dependency: Context) {
    /**
     * The recognizer client is created on the first recognizeBitmap call and reused for every call
     * after that.
     */
    private val lazyDetector = lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    suspend fun recognizeFile(file: File): Bitmap = withContext(Dispatchers.IO) {
        BitmapFactory.decodeFile(file.absolutePath)
    }

    suspend fun recognizeBitmap(bitmap: Bitmap): ArrayList<TextBlock> {
        val detector = lazyDetector.value
        val image = InputImage.fromBitmap(bitmap, 0)

        // Suspends until the ML Kit task reports back, resuming with the Text on success or
        // rethrowing the task's exception to the caller.
        val visionText = suspendCancellableCoroutine<Text> { cont ->
            detector.process(image).addOnSuccessListener(
                {
                    wx -> cont.resume(wx)
                }).addOnFailureListener(
                {
                    cont.resumeWithException(it)
                })
        }

        val textBlocks = visionText.textBlocks

        // text areas and boundaries with recognized text accessed via blocks.lines.elements
        val elements = ArrayList<Triple<String, android.graphics.Rect, Boolean>>()

        for (textBlock in textBlocks) {
            val textLines = textBlock.lines
            for (line in textLines) {
                val wordList = line.elements
                for ((wIndex, word) in wordList.withIndex()) {
                    val wordBounds = word.boundingBox!!
                    // Elements under 8 pixels tall or wide are skipped before any text handling.
                    if (wordBounds.height() < 8 || wordBounds.width() < 8) continue
                    val wordText = word.text
                    val a = wordText ?: ""
                    // Unicode dash characters and soft hyphens become plain '-', so the later
                    // hyphen checks see one character; surrounding quotes and punctuation are then
                    // trimmed, e.g. “Hello,” becomes Hello.
                    val b = hyphenPattern.replace(a, "-")
                    val c = b.trim(*separators)
                    val d = if (c.length >= 2 || shortWords.contains(c.lowercase())) c else null
                    // The first word of a line is checked with leading hyphens removed, so a
                    // continuation such as -tion survives the filter and keeps its hyphen for the
                    // join below.
                    val e = if (d != null && !wordPattern.matches(if (wIndex == 0) d.trimStart('-') else d)) null else d
                    if (e != null) {
                        // The flag is true only for the line's last element, the only place a word
                        // can be split by the line break.
                        elements.add(Triple(e, wordBounds, wIndex == wordList.size - 1))
                    }
                }
            }
        }

        val result = ArrayList<TextBlock>()

// These are used to keep track of words and bounds while the code loops through the words
        var wordPart: String? = null
        var boundPart: RectF? = null
        // Whether the most recently emitted result was the last word of its line, which allows a
        // following "-word" to attach to it.
        var spllitLast = false

// Stop after last word
        for ((nxtWord, nxtPos, nxtSL) in elements) {

            // These are contain the new word
            val word = nxtWord
            val bounds = RectF(nxtPos)

            // Keep track of is this is the last word we should check for concatenation
            val lastPart: Boolean = nxtSL

            var wordAdded = false

            // If word start with hyphen check if we have to concatenate it
            if (wordPart == null && word.startsWith("-") && spllitLast
                    && (result.size - 1) >= 0) {

                // remove leading hyphens and concatenate word so we can check regex
                var word2 = word.trimStart('-')

                // only if at least one character left
                if (word2.isNotEmpty()) {
                    var word3 = TextBlock(result.get(result.size - 1).text, result.get(result.size - 1).box)

                    word2 = word3.text + word2

                    if (wordPattern.matches(word2)) {
                        word3 = TextBlock(word2, RectF(result.get(result.size - 1).box))
                        word3.box.union(RectF(nxtPos))
                        result.set(result.size - 1, word3)

                        spllitLast = nxtSL

                        wordAdded = true
                    }

                }
            }

            // If we still haven't fixed word
            if (!wordAdded) {
                // A fragment held from a trailing-hyphen word is always combined with the very
                // next element. For example, "exam-" followed by "ple" gives "example".
                if (wordPart != null) {
                    val joined = wordPart + word

                    if (wordPattern.matches(joined)) {
                        val joinedBounds = RectF(boundPart!!)
                        joinedBounds.union(bounds)
                        result.add(TextBlock(joined, joinedBounds))
                    } else {

                        // Concatenated word is invalid, save both individually
                        result.add(TextBlock(wordPart, boundPart!!))
                        result.add(TextBlock(word, bounds))
                    }
                    spllitLast = lastPart
                    wordPart = null
                    boundPart = null
                } else if (lastPart && word.endsWith("-")) {

                    // If split word, save it for next iteration
                    wordPart = word.dropLast(1)
                    boundPart = bounds

                } else {
                    result.add(TextBlock(word, bounds))
                    spllitLast = lastPart
                }
            }
        }

        // A fragment still pending after the last element is emitted on its own, without its
        // hyphen.
        if (wordPart != null) {
            result.add(TextBlock(wordPart, boundPart!!))
            spllitLast = false
        }

        return result
    }
    companion object {
        private val wordPattern: Regex = Regex("^[A-Za-z][A-Za-z'’\\-]*$")
        private val hyphenPattern: Regex = Regex("[\\u2010-\\u2015\\u00AD]")
        private val shortWords = setOf("a", "A", "i", "I")
        private val separators = charArrayOf(' ', '"', '\'', '.', ',', ';', ':', '!', '?', '(', ')', '[', ']', '{', '}', '“', '”', '‘', '’', '—', '–', '…', '»', '«', '*', '·')
    }

}
