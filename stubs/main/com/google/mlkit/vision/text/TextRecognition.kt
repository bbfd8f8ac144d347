// Stand-in for ML Kit's on-device text recognition, handing the work to Debian's tesseract: ML Kit's
// TextRecognition and TextRecognizer (only the members the app calls). process() writes the bitmap to a temporary
// PNG, runs `tesseract FILE - tsv` off the calling thread and builds the blocks, lines and words with their boxes
// from the word rows (level 5) of its output.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.util.concurrent.CompletableFuture

/** ML Kit's text recognizer client. */
interface TextRecognizer {
    fun process(image: InputImage): Task<Text>
}

/** ML Kit's entry point for text recognizers. */
object TextRecognition {
    @JvmStatic fun getClient(options: TextRecognizerOptions): TextRecognizer = TesseractRecognizer
}

/** Recognises an image's text with tesseract. */
private object TesseractRecognizer : TextRecognizer {
    /**
     * The work runs on the common fork-join pool, and the task fails when tesseract cannot be
     * started or exits non-zero.
     */
    override fun process(image: InputImage): Task<Text> = Task(CompletableFuture.supplyAsync { recognize(image) })

    private fun recognize(image: InputImage): Text {
        val b = image.bitmap
        val upright = if (image.rotationDegrees % 360 == 0) b
            else Bitmap.createBitmap(b, 0, 0, b.width, b.height, Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }, true)
        val png = File.createTempFile("ocr", ".png")
        try {
            png.outputStream().use { upright.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val process = ProcessBuilder("tesseract", png.path, "-", "tsv").start()
            // Columns: level page block par line word left top width height conf text.
            val words = process.inputStream.bufferedReader().readLines().map { it.split('\t') }
                .filter { it.size == 12 && it[0] == "5" && it[11].isNotBlank() }
            val error = process.errorStream.bufferedReader().readText()
            check(process.waitFor() == 0) { "tesseract failed: $error" }
            return Text(words.groupBy { it[2] }.values.map { block ->
                Text.TextBlock(block.groupBy { it[3] + "/" + it[4] }.values.map { line ->
                    Text.Line(line.map {
                        val (x, y, w, h) = it.subList(6, 10).map(String::toInt)
                        Text.Element(it[11].trim(), Rect(x, y, x + w, y + h))
                    })
                })
            })
        } finally {
            png.delete()
        }
    }
}
