package unnamed

import com.xy.pickwords.data.db.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

internal suspend fun wordSaveJob(
    viewModel: WordQuizViewModel,
    id: Long,
    word: String,
    phrase: String?,
    meaning: String,
) {
    val repository = viewModel.repository
    val db: AppDatabase = repository.db
    val saved = Transactions.run(
        db,
        SaveAction(db, EntryUpdateBlock(word, repository, viewModel.deckId, id, phrase, meaning, null), null, 3),
    ) as Boolean
    // A false result is reported to the user as the word already being in this book.
    if (!saved) {
        viewModel.state.update { it.copy(toast = "这本书里已经有「$word」了") }
        return
    }
    // Read before refreshItems(), so page still holds the values from before this save.
    val page = viewModel.state.value.words.find { it.id == id }
    // A missing page counts as changed. A null phrase compares as empty, and only the new input is
    // trimmed.
    val phraseChanged = page == null || (phrase ?: "").trim() != (page.phonetic ?: "")
    val meaningChanged = page == null || meaning.trim() != page.translation
    // 短语和释义都没改动时，按单词重新联网查询并写回
    if (!phraseChanged && !meaningChanged) {
        val entry = viewModel.remote.fetch(word).entry
        if (entry != null) {
            // A blank dictionary phonetic keeps the one the user entered.
            val finalPhrase = entry.phonetic?.takeIf { it.isNotBlank() } ?: phrase
            // A blank definition falls back to the meaning the user entered.
            val finalMeaning = entry.definition.takeIf { it.isNotBlank() } ?: meaning.trim()
            Transactions.run(
                db,
                SaveAction(db, EntryUpdateBlock(word, repository, viewModel.deckId, id, finalPhrase, finalMeaning, null), null, 3),
            )
        }
    }
    viewModel.refreshItems(false)
    viewModel.state.update { it.copy(toast = "已修改") }
}

/** An entry's edit as a transaction's block: WordRepository.updateWord, false when the book already has the word. */
class EntryUpdateBlock(
    private val word: String, private val repository: WordRepository, private val bookId: Long, private val id: Long,
    private val phonetic: String?, private val meaning: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke() = repository.updateWord(word, bookId, id, phonetic, meaning)
}
