/*
 * Adds one candidate word to a book inside a Room transaction. Only on success does it set a toast
 * naming the book and refresh the view model. Any failure, including a failed cast of the
 * transaction result, goes to showError with its message, or a fixed text when the message is
 * null.
 */
package unnamed

import androidx.room.withTransaction
import com.xy.pickwords.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal suspend fun CoroutineScope.recordUpdate(
    viewModel: LookupViewModel,
    request: RecentBook,
    baselineSetWords: Int,
    candidate: Candidate,
) {
    val attemptResult = runCatching {
        val repository = viewModel.repository
        val bookId = request.id
        val entries = listOf(WordEntry(candidate.word, candidate.phonetic, candidate.definition))
        val database: AppDatabase = repository.db
        database.withTransaction {
            repository.addEntries(baselineSetWords, bookId, entries, false)
        } as SaveResult
    }
    if (attemptResult.isSuccess) {
        viewModel.state.update {
            it.copy(toast = "已收进《${request.title}》")
        }
        viewModel.refresh()
    }
    attemptResult.onFailure {
        viewModel.showError(it.message ?: "收录失败")
    }
}
