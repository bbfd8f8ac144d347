/*
 * Declares what a selection-suggestion step reads: a mutex to take, a mutable state for the
 * classification result, the locales, and a suspend classify call over the text and selection.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.Mutex

/** foundation's PlatformSelectionBehaviorsImpl, with the private members its suggestSelection lambda uses. */
interface TextClassificationState {
    val mutex: Mutex
    val classification: MutableState<ClassificationResult?>

    fun locales(): LocaleList

    suspend fun classify(text: CharSequence, selection: TextRange, textClassifier: TextClassifier)
}
