package unnamed

import kotlinx.coroutines.flow.update

/** 把在线查到的释义收进指定课本，并把结果提示写进页面状态 */
internal suspend fun saveWordCoroutine(
    lookup: LookupViewModel,
    request: RecentBook,
    word: OnlineEntry,
) {
    val state = lookup.uiState
    val repo = lookup.repository
    // Every failure, from the index lookup to the transaction, is caught here, so the page always
    // gets a message instead of an exception.
    val result = runCatching {
        val target = lookup.nextSortIndex(request.id)
        val rawWords = listOf(
            WordEntry(
                word.headword, word.phonetic,
                word.meanings.joinToString("\n", transform = MeaningLineFormatter(23)) + "\n（网络释义 · Free Dictionary API）",
            )
        )
        val database = repo.database
        val prefetcher = PagePrefetcher(target, repo, request.id, rawWords, false, null)
        Transactions.run(database, SaveAction(database, prefetcher, null, 3))
    }
    result.onSuccess { state.update { it.copy(message = "已收进《${request.name}》") } }
    // A failure without its own message falls back to the generic text.
    result.onFailure { e -> state.update { it.copy(message = e.message ?: "收录失败") } }
}
