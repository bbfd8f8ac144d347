package unnamed

import com.xy.pickwords.data.db.AppDatabase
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
    val saved = runInTransaction(
        db,
        DbBlock(db, EntryUpdateBlock(word, repository, viewModel.deckId, id, phrase, meaning, null), null, 3),
    ) as Boolean
    // A false result is reported to the user as the word already being in this book.
    if (!saved) {
        viewModel.state.update { it.copy(message = "这本书里已经有「$word」了") }
        return
    }
    // Read before refresh(), so page still holds the values from before this save.
    val page = viewModel.state.value.pages.find { it.id == id }
    // A missing page counts as changed. A null phrase compares as empty, and only the new input is
    // trimmed.
    val phraseChanged = page == null || (phrase ?: "").trim() != (page.phrase ?: "")
    val meaningChanged = page == null || meaning.trim() != page.meaning
    // 短语和释义都没改动时，按单词重新联网查询并写回
    if (!phraseChanged && !meaningChanged) {
        val entry = viewModel.remote.fetch(word).entry
        if (entry != null) {
            // A blank phrase is written back as null.
            val finalPhrase = entry.phrase?.takeIf { it.isNotBlank() }
            // A blank phonetic falls back to the meaning the user entered.
            val finalMeaning = entry.phonetic.takeIf { it.isNotBlank() } ?: meaning.trim()
            runInTransaction(
                db,
                DbBlock(db, EntryUpdateBlock(word, repository, viewModel.deckId, id, finalPhrase, finalMeaning, null), null, 3),
            )
        }
    }
    viewModel.refresh()
    viewModel.state.update { it.copy(message = "已修改") }
}
