package unnamed

import com.xy.pickwords.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Suppress("TooGenericExceptionCaught")
internal suspend fun wordLookupJob(state: LookupViewModel, query: String) {
        // Clears any earlier error and shows loading before the lookup starts.
        state.uiState.update { it.copy(loading = true, error = null) }
        // Runs on the IO dispatcher. Any exception becomes a failure instead of escaping.
        val result = runCatching { withContext(Dispatchers.IO, LookupBlock(query, null, 5)) }
        result.onSuccess { entry ->
            state.uiState.update {
                // A null entry means the word was not found, which is shown apart from a network
                // failure.
                if (entry == null) it.copy(loading = false, error = "网络词典里也没有「$query」，检查一下拼写")
                else it.copy(online = entry, loading = false)
            }
        }
        // An exception with no message gets a generic text.
        result.onFailure { e -> state.uiState.update { it.copy(loading = false, error = e.message ?: "联网查询失败") } }
    }

@Suppress("TooGenericExceptionCaught")
internal suspend fun wordLookupLocalJob(state: LookupViewModel, query: String): List<*> =
        runCatching {
            val repository = state.repository
            val db: AppDatabase = repository.db
            runInTransaction(db, DbBlock(db, DbBlock(query, repository, null, 2), null, 3)) as List<*>
        }.getOrDefault(emptyList<Any?>())

@Suppress("TooGenericExceptionCaught")
internal suspend fun wordLookupRemoteJob(state: LookupViewModel, query: String) =
        runCatching { state.source.fetch(query) }.getOrElse { null }
