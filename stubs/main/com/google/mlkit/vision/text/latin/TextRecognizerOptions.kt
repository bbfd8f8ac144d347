// Stand-in for ML Kit's on-device text recognition, handing the work to Debian's tesseract: this file is ML Kit's
// options of the Latin-script recognizer (only the members the app calls).
package com.google.mlkit.vision.text.latin

/** Options of the Latin-script text recognizer; tesseract reads them with its English data. */
class TextRecognizerOptions private constructor() {
    companion object {
        @JvmField val DEFAULT_OPTIONS = TextRecognizerOptions()
    }
}
