/*
 * Holds the home screen's look-up state in one MutableStateFlow. Every action changes it only
 * through update and copy, so screens just read it. Each new query cancels the running look-up and
 * starts another. Collecting a word goes collect, then pickBook, then collectAt, and cancelCollect
 * closes the sheets at any step. Dictionary statistics are read once after construction, and
 * dictionary reads (spellCheck, lookupWord) run on Dispatchers.IO.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The look-up home screen: the query, its word-book hits and dictionary result, the books. */
class LookupViewModel(
    @JvmField val repository: WordRepository,
    private val dictionary: DatabaseOwner,
    @JvmField val onlineEnabled: StateFlow<Boolean>,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(LookupState())
    /**
     * Sharing starts eagerly, so the list is collected for the model's whole life. It reads as
     * empty until the repository's first emission.
     */
    @JvmField val books: StateFlow<List<RecentBook>> = repository.books().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    private val spelling = SpellSuggestContinuation()
    /**
     * Holds the running query look-up so that the next query can cancel it.
     */
    private var lookup: Job? = null

    init {
        viewModelScope.launch {
            // A failure in dictionaryStats turns into a null dictInfo instead of ending the init
            // coroutine with an error.
            val stats = withContext(Dispatchers.IO) { runCatching { spelling.dictionaryStats(dictionary) }.getOrNull() }
            state.update { it.copy(dictInfo = stats) }
        }
    }

    /** A new query replaces the running look-up; a blank one clears the results. */
    fun onQueryChange(query: String) {
        state.update { it.copy(query = query) }
        // This runs before the blank check, so the old query's look-up stops even when the new
        // query is blank.
        lookup?.cancel()
        if (query.isBlank()) {
            state.update { it.copy(hits = emptyList(), result = null, searching = false) }
            return
        }
        lookup = viewModelScope.launch { with(spelling) { flagLookup(this@LookupViewModel, query) } }
    }

    fun clearQuery() = onQueryChange("")

    /** Looks the query up in the online dictionary (wordLookupJob), only while online look-up is switched on. */
    fun lookupOnline() {
        if (onlineEnabled.value) viewModelScope.launch { wordLookupJob(this@LookupViewModel, state.value.query) }
    }

    /** Files the online entry into a word book (saveWordCoroutine); reachable once online look-up can be switched on. */
    fun collectNetWord() { state.value.onlineEntry?.let(::collect) }

    /** 收进词本 of a dictionary word (a Candidate, 详情 on its card) or the online entry: the book picker opens for it. */
    fun collect(word: Any) = state.update { it.copy(collecting = word, collectBook = null) }

    /** The book picked for the word being collected: the page dialog opens for it. */
    fun pickBook(book: RecentBook) = state.update { it.copy(collectBook = book) }

    /**
     * Clearing collecting closes both sheets, because CollectSheets draws nothing without a
     * collecting word.
     */
    fun cancelCollect() = state.update { it.copy(collecting = null, collectBook = null) }

    /** The printed page last entered in the page dialog, with its book. */
    private var enteredPage: Pair<Long, Int>? = null

    /** 收进 in the page dialog: the word goes into the chosen book under the printed page (recordUpdate, saveWordCoroutine). */
    fun collectAt(page: Int) {
        val current = state.value
        val book = current.collectBook ?: return
        // Stored per book, so the page dialog offers this same page for the next word filed into
        // that book. For example, after collectAt(12) into book 5, nextSortIndex(5) gives 12,
        // while book 7 falls back to its last read page or 1.
        enteredPage = book.id to page
        // The sheets close before the save starts. Current was read first, so the word and book
        // are still at hand.
        cancelCollect()
        viewModelScope.launch {
            when (val word = current.collecting) {
                is Candidate -> recordUpdate(this@LookupViewModel, book, page, word)
                is OnlineEntry -> {
                    saveWordCoroutine(this@LookupViewModel, book, word)
                    refresh()
                }
            }
        }
    }

    /** The printed page a word of the book goes under: the page last entered for it, else the page it was read at last, else 1. */
    suspend fun nextSortIndex(bookId: Long): Int = enteredPage?.takeIf { it.first == bookId }?.second ?: repository.lastReadPage(bookId) ?: 1

    /** A word was collected: the query's word-book hits are read again. */
    suspend fun refresh() {
        val query = state.value.query
        if (query.isBlank()) return
        val hits = lookupWord(query)
        // The query may change during the IO read, so the hits are applied only if the query is
        // still the same. This keeps an older read from replacing a newer query's hits.
        state.update { if (it.query == query) it.copy(hits = hits) else it }
    }

    fun showError(message: String) = state.update { it.copy(toast = message) }

    fun toastShown() = state.update { it.copy(toast = null) }

    suspend fun spellCheck(word: String): SpellResult = withContext(Dispatchers.IO) { spelling.spellCheck(dictionary, word) }

    /** The dictionary the remote look-up job asks. */
    @JvmField val source = DictionaryService(::spellCheck)

    /**
     * The word is trimmed first, so " cat " and "cat" give the same hits. The cast takes the job's
     * result as BookRecords.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun lookupWord(word: String): List<BookRecord> = withContext(Dispatchers.IO) { wordLookupLocalJob(this@LookupViewModel, word.trim()) as List<BookRecord> }

    /**
     * mostRecent returns the book with the greatest lastActive. An empty list gives null, and on a
     * tie the first such book wins.
     */
    companion object {
        /** The book read or filled last. */
        @JvmStatic fun mostRecent(books: List<RecentBook>): RecentBook? = books.maxByOrNull { it.lastActive }
    }
}
