package unnamed

import androidx.room.withTransaction
import kotlinx.coroutines.flow.update

class WordSaveUseCase(
    private val word: WordListViewModel,
    private val ui: BookRecord,
    private val cleanUp: String,
    private val hyphenKey: String?,
    private val accentRegex: String,
) {
    suspend operator fun invoke() {
        val currentRecord = ui
        val deckName = currentRecord.deckName
        val wordService = word.repository

        // A false result means the word is already in the deck; the user is told and nothing else
        // is saved.
        val existing = wordService.db.withTransaction {
            wordService.updateWord(cleanUp, currentRecord.deckId, currentRecord.id, hyphenKey, accentRegex)
        }
        if (!existing) {
            word.showMessage("《$deckName》里已经有「$cleanUp」了")
            return
        }

        // Null and blank count as equal, so a null hyphenKey against a null reading is no change.
        val cleanedHyphen = (hyphenKey ?: "").trim()
        val phoneticChanged = cleanedHyphen != (currentRecord.reading ?: "")
        val accentRegexUpdated = accentRegex.trim() != currentRecord.meaning
        var reading: String? = hyphenKey
        var meaning: String = accentRegex.trim()

        // User edits win: the dictionary is only consulted when both fields are untouched.
        if (phoneticChanged || accentRegexUpdated) {
            saveFinal(reading, meaning, currentRecord, word, cleanUp)
            return
        }

        // Neither field was edited, so fill them from the dictionary entry of the word.
        val entry = word.remote.lookup(cleanUp).entry
        // Without an entry the values stay as entered and no second update is made.
        if (entry != null) {
            reading = entry.reading?.ifBlank { null } ?: hyphenKey
            meaning = entry.meaning.ifBlank { meaning }
            wordService.db.withTransaction {
                wordService.updateWord(cleanUp, currentRecord.deckId, currentRecord.id, reading, meaning)
            }
        }

        saveFinal(reading, meaning, currentRecord, word, cleanUp)
    }

    private fun saveFinal(
        reading: String?,
        meaning: String,
        currentRecord: BookRecord,
        word: WordListViewModel,
        cleanUp: String,
    ) {
        val saved = currentRecord.copy(
            word = cleanUp,
            reading = reading,
            meaning = meaning,
        )
        // Update UI
        word.state.update { current ->
            val currentGd = current.currentRecord
            // Only the record being edited is replaced; any other editing state is left as is.
            val updatedGd = if (currentGd is EditingRecord && currentGd.record.id == currentRecord.id)
                EditingRecord(
                    saved
                )
            else currentGd

            current.copy(currentRecord = updatedGd)
        }
        word.refresh()
        word.showMessage("已修改")
    }
}
