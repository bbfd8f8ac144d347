/*
 * Saves an edited word on a page and can fill its reading and meaning from the dictionary service.
 * A first transactional updateWord writes the word with the edited values; if it returns false, a
 * toast naming the deck and the word is set and nothing else runs. When the reading or meaning
 * differs from the stored record, the typed values are kept; otherwise the fetched entry supplies
 * them and is written again. saveFinal then patches the record into the view model's words,
 * reloads and sets a toast.
 */
package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.flow.update

class WordSaveUseCase(
    private val word: WordQuizViewModel,
    private val ui: PageRecord,
    private val cleanUp: String,
    private val hyphenKey: String?,
    private val accentRegex: String,
) {
    suspend operator fun invoke() {
        val currentRecord = ui
        val deckName = word.state.value.title
        val wordService = word.repository

        val existing = wordService.db.withTransaction {
            wordService.updateWord(cleanUp, currentRecord.bookId, currentRecord.id, hyphenKey, accentRegex)
        }
        if (!existing) {
            word.setError("《$deckName》里已经有「$cleanUp」了")
            return
        }

        // A null reading counts as empty, and only the edited side is trimmed: null against a
        // stored null is unchanged, and " ab " against ab is unchanged.
        val cleanedHyphen = (hyphenKey ?: "").trim()
        val phoneticChanged = cleanedHyphen != (currentRecord.phonetic ?: "")
        val accentRegexUpdated = accentRegex.trim() != currentRecord.translation
        var reading: String? = hyphenKey
        var meaning: String = accentRegex.trim()

        if (phoneticChanged || accentRegexUpdated) {
            saveFinal(reading, meaning, currentRecord, word, cleanUp)
            return
        }

        // Neither field was edited, so fill them from the dictionary entry of the word.
        val entry = word.remote.fetch(cleanUp).entry
        if (entry != null) {
            // Blank dictionary values fall back to the edited ones, and with no entry the second
            // write is skipped.
            reading = entry.phonetic?.ifBlank { null } ?: hyphenKey
            meaning = entry.definition.ifBlank { meaning }
            wordService.db.withTransaction {
                wordService.updateWord(cleanUp, currentRecord.bookId, currentRecord.id, reading, meaning)
            }
        }

        saveFinal(reading, meaning, currentRecord, word, cleanUp)
    }

    private suspend fun saveFinal(
        reading: String?,
        meaning: String,
        currentRecord: PageRecord,
        word: WordQuizViewModel,
        cleanUp: String,
    ) {
        val saved = currentRecord.copy(
            word = cleanUp,
            phonetic = reading,
            translation = meaning,
        )
        // Update UI
        word.state.update { current ->
            val currentGd = current.words
            // Only the record being edited is replaced; the other words are left as they are.
            val updatedGd = currentGd.map { if (it.id == currentRecord.id) saved else it }

            current.copy(words = updatedGd)
        }
        // The reload replaces the patched list with the database's words and resets the word index
        // to 0.
        word.refreshItems(false)
        word.setError("已修改")
    }
}
