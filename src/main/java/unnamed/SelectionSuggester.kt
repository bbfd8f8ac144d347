/*
 * Asks a TextClassifier to suggest a selection around the given range, then records a
 * classification for the suggested range in the shared TextClassificationState. A single request
 * carries the text, the current range and the state's default locales. On API 31 and later, the
 * request also asks for a classification in the same call. When that classification comes back, it
 * is stored directly under the state's mutex; otherwise the state's classify runs on the new
 * range. The suggested range is returned in both cases.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

/**
 * Wrapper for singular use of the [TextClassifier.suggestSelection] API.
 */
internal class SelectionSuggester(
    private val text: CharSequence,
    private val selection: TextRange,
    private val classificationState: TextClassificationState
) {
    suspend operator fun invoke(textClassifier: TextClassifier): TextRange {
        val result = TextSelection.Request.Builder(
            text,
            selection.start,
            selection.end,
            )
            .setDefaultLocales(classificationState.locales())
            .also {
                // setIncludeTextClassification exists only from Android S, so older versions send
                // the request without it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    it.setIncludeTextClassification(true)
                }
            }
            .build()
            .let { textClassifier.suggestSelection(it) }
        val coercedResult = TextRange(
            result.selectionStartIndex,
            result.selectionEndIndex
        )
        // Use the classification returned with the selection when there is one, otherwise classify separately.
        if (Build.VERSION.SDK_INT < 31 || result.textClassification == null) {
            classificationState.classify(
                text,
                coercedResult,
                textClassifier
            )
        } else {
            classificationState.mutex.withLock {
                classificationState.classification.value = ClassificationResult(
                    text,
                    coercedResult,
                    result.textClassification!!
                )
            }
        }
        return coercedResult
    }
}
