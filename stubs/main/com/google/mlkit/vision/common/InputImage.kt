// Stand-in for ML Kit's on-device text recognition, handing the work to Debian's tesseract: this file is ML Kit's
// InputImage (only the members the app calls).
package com.google.mlkit.vision.common

import android.graphics.Bitmap

/** An image for ML Kit: a bitmap and how far (degrees clockwise) it must turn to stand upright. */
class InputImage private constructor(val bitmap: Bitmap, val rotationDegrees: Int) {
    companion object {
        /**
         * Any angle is accepted, whereas ML Kit throws for all but 0, 90, 180 and 270.
         */
        @JvmStatic fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap, rotationDegrees)
    }
}
