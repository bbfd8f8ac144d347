/*
 * Saves an online entry into the chosen book as one WordEntry whose translation puts each meaning
 * on its own line and ends with a source line, all inside one database transaction. The outcome,
 * either the book title or the exception's message, becomes the lookup page's toast.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** 把在线查到的释义收进指定课本，并把结果提示写进页面状态 */
internal suspend fun saveWordCoroutine(
    lookup: LookupViewModel,
    request: RecentBook,
    word: OnlineEntry,
) {
    val state = lookup.state
    val repo = lookup.repository
    val result = runCatching {
        val target = lookup.nextSortIndex(request.id)
        val rawWords = listOf(
            WordEntry(
                word.word, word.phonetic,
                word.meanings.joinToString("\n", transform = MeaningLineFormatter(23)) + "\n（网络释义 · Free Dictionary API）",
            )
        )
        val database = repo.db
        val prefetcher = suspend { repo.addEntries(target, request.id, rawWords, false) }
        Transactions.run(database, SaveAction(database, prefetcher, null, 3))
    }
    result.onSuccess { state.update { it.copy(toast = "已收进《${request.title}》") } }
    result.onFailure { e -> state.update { it.copy(toast = e.message ?: "收录失败") } }
}

/** Formats one online meaning as a line of the entry's translation (kind 23): the part of speech, then the definition. */
class MeaningLineFormatter(private val kind: Int) : (Meaning) -> CharSequence {
    override fun invoke(meaning: Meaning): CharSequence {
        // Only kind 23 is handled; any other kind throws IllegalStateException the first time a
        // meaning is formatted.
        check(kind == 23) { "unknown kind $kind" }
        // noun and a fruit give "noun a fruit"; a blank part of speech leaves only the definition.
        return if (meaning.partOfSpeech.isBlank()) meaning.definition else "${meaning.partOfSpeech} ${meaning.definition}"
    }
}
