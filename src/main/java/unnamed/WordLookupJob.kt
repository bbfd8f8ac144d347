/*
 * Lookup bodies for LookupViewModel: the online lookup sets a loading flag, runs a FileRequest
 * through onIo, and then records either the entry or an error message in state; the local lookup
 * runs a query transaction on the repository's database; the remote lookup calls source.fetch. On
 * failure these give an error message, an empty list and null.
 */
package unnamed

import com.xy.pickwords.data.db.AppDatabase
import kotlinx.coroutines.flow.update

@Suppress("TooGenericExceptionCaught")
internal suspend fun wordLookupJob(state: LookupViewModel, query: String) {
        state.state.update { it.copy(onlineLoading = true, onlineError = null) }
        val result = runCatching { onIo<OnlineEntry?>(FileRequest(query, null, 5)) }
        result.onSuccess { entry ->
            state.state.update {
                // A null entry with no exception counts as not found and is reported as a spelling
                // hint.
                if (entry == null) it.copy(onlineLoading = false, onlineError = "网络词典里也没有「$query」，检查一下拼写")
                else it.copy(onlineEntry = entry, onlineLoading = false)
            }
        }
        result.onFailure { e -> state.state.update { it.copy(onlineLoading = false, onlineError = e.message ?: "联网查询失败") } }
    }

@Suppress("TooGenericExceptionCaught")
internal suspend fun wordLookupLocalJob(state: LookupViewModel, query: String): List<*> =
        runCatching {
            val repository = state.repository
            val db: AppDatabase = repository.db
            Transactions.run(db, SaveAction(db, SaveAction<List<BookRecord>>(query, repository, null, 2), null, 3)) as List<*>
        }.getOrDefault(emptyList<Any?>())

@Suppress("TooGenericExceptionCaught")
internal suspend fun wordLookupRemoteJob(state: LookupViewModel, query: String) =
        runCatching { state.source.fetch(query) }.getOrElse { null }
