/*
 * The reader's state record, plus the interface that fetches a word's dictionary result again.
 * currentPage uses getOrNull, so a negative index or one past the end gives null rather than
 * throwing.
 */
package unnamed

/** What the book reader shows (WordQuizViewModel): the book's pages, the open page's words and the open sheets. */
data class WordBookState(
    @JvmField val title: String,
    @JvmField val pages: List<PageInfo>,
    @JvmField val pageIndex: Int,
    @JvmField val words: List<PageRecord>,
    @JvmField val isLoading: Boolean,
    @JvmField val wordIndex: Int,
    @JvmField val indexOpen: Boolean,
    @JvmField val jumpOpen: Boolean,
    @JvmField val searchOpen: Boolean,
    @JvmField val searchResults: List<BookRecord>,
    @JvmField val toast: String?,
    @JvmField val selectedWordId: Long?,
) {
    /** The open page, or null while the book has none. */
    fun currentPage(): PageInfo? = pages.getOrNull(pageIndex)

    /**
     * True exactly when the book has no pages; the page card's long press checks it to skip the
     * page dialog.
     */
    fun isEmpty(): Boolean = pages.isEmpty()
}

/** The dictionary the reader asks again for a word it holds (WordQuizViewModel's remote). */
fun interface DictionaryService {
    /**
     * Suspends until the lookup finishes and returns its SpellResult.
     */
    suspend fun fetch(word: String): SpellResult
}
