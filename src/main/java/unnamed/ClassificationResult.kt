package unnamed

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

/** foundation's internal TextClassificationResult: the text, the range classified and its classification. */
class ClassificationResult(text: CharSequence, selection: TextRange, textClassification: TextClassification)
