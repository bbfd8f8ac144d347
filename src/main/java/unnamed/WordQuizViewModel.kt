/*
 * Holds one deck's screen state, made of its pages, the open page's words, the sheet flags and the
 * toast, and keeps it in step with the Room database. Every change goes through update on a single
 * MutableStateFlow, which is exposed read-only as uiState and writable as state for save jobs.
 * refreshItems loads the pages and one page's words. answerAt, goToPage, moveSelection and
 * selectItem switch the open page and persist it as the deck's last page, while the delete methods
 * write in coroutines and then reload.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WordQuizViewModel(
    val repository: WordRepository,
    val remote: DictionaryService,
    val deckId: Long,
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        WordBookState("", emptyList(), 0, emptyList(), true, 0, false, false, false, emptyList(), null, null)
    )
    val uiState: StateFlow<WordBookState> = _uiState.asStateFlow()

    /** The same state under the screens' and the save jobs' name. */
    @JvmField val state: MutableStateFlow<WordBookState> = _uiState

    /**
     * The first load runs at creation and picks the deck's last opened page; until it finishes,
     * the state holds the placeholder built above.
     */
    init {
        viewModelScope.launch {
            refreshItems(selectDeckId = true)
        }
    }

    // With selectDeckId the deck's last opened book is selected, otherwise the current index is kept in range.
    suspend fun refreshItems(selectDeckId: Boolean) {
        val activeDeckRecord: LoadResult? = performSuspending(repository.db, true, false) { connection ->
            DbOperation(deckId, 1).h(connection) as LoadResult?
        }
        val books = repository.db.pageDao().pagesOf(deckId)
        // With selectDeckId false, pageIndex 5 and three books, the index becomes 2; with no
        // books, lastIndex -1 is raised to 0, so the index is 0. With selectDeckId true, a missing
        // record or an unknown page id gives -1, which falls back to 0.
        val targetIndex = if (selectDeckId) {
            books
                .indexOfFirst { it.id == activeDeckRecord?.lastPageId }
                .takeIf { it >= 0 }
                ?: 0
        } else {
            _uiState.value.pageIndex.coerceIn(0, books.lastIndex.coerceAtLeast(0))
        }
        val selection = books.getOrNull(targetIndex)
        // An empty book list gives no selection and so an empty word list; the word index is reset
        // to 0 on every refresh.
        val items = selection?.id?.let { repository.db.entryDao().entriesOfPage(it) }.orEmpty()
        _uiState.update { state ->
            state.copy(
                title = activeDeckRecord?.title.takeIf { deck -> activeDeckRecord != null } ?: state.title,
                pages = books,
                pageIndex = targetIndex,
                words = items,
                isLoading = false,
                wordIndex = 0,
            )
        }
    }

    fun closeIndex() {
        _uiState.update { it.copy(indexOpen = false) }
    }

    fun closeJump() {
        _uiState.update { it.copy(jumpOpen = false) }
    }

    fun closeSearch() {
        _uiState.update { it.copy(searchOpen = false, searchResults = emptyList()) }
    }

    // The contents, jump and search sheets open; the toast is cleared once shown.
    fun openIndex() = _uiState.update { it.copy(indexOpen = true) }

    fun openJump() = _uiState.update { it.copy(jumpOpen = true) }

    fun openSearch() = _uiState.update { it.copy(searchOpen = true, searchResults = emptyList()) }

    fun toastShown() = setError(null)

    /** The book's words containing the query (ignoring case), or whose meaning contains it; words starting with it first. */
    fun search(query: String): Job = viewModelScope.launch {
        val text = query.trim()
        val pages = _uiState.value.pages.associateBy { it.id }
        val hits = if (text.isEmpty()) emptyList() else repository.db.entryDao().entriesOfBook(deckId)
            .filter { it.word.contains(text, true) || it.translation.contains(text, true) }
            .sortedBy { if (it.word.startsWith(text, true)) 0 else if (it.word.contains(text, true)) 1 else 2 }
            .map { BookRecord(it.id, it.bookId, it.pageId, it.word, it.count, _uiState.value.title, pages[it.pageId]?.label.orEmpty()) }
        _uiState.update { it.copy(searchResults = hits) }
    }

    /** The word opened last: the list marks it and scrolls to it. */
    fun selectWord(id: Long?) = _uiState.update { it.copy(selectedWordId = id) }

    /** Deletes the open page with its words. */
    fun deletePage() {
        // The page is read before the coroutine starts, so the toast names the deleted page even
        // after the refresh moves on.
        val page = _uiState.value.currentPage() ?: return
        viewModelScope.launch {
            repository.db.withTransaction {
                repository.db.entryDao().deleteOfPage(page.id)
                repository.db.pageDao().delete(page.id)
            }
            // Refreshing without selectDeckId keeps the index in range: deleting the last of three
            // pages at index 2 leaves index 1.
            refreshItems(false)
            // The page now open is the one read last.
            _uiState.value.currentPage()?.let { repository.db.bookDao().setLastPage(deckId, it.id) }
            setError("已删除「${page.label}」")
        }
    }

    fun deleteWord(id: Long) {
        viewModelScope.launch {
            repository.db.entryDao().delete(id)
            // The word index is left unchanged after the reload.
            advance()
            setError("已删除")
        }
    }

    fun selectItem(record: BookRecord) {
        val index = _uiState.value.pages.indexOfFirst { it.id == record.pageId }
        if (index < 0) return
        viewModelScope.launch {
            // The page's words are loaded before the word is marked, so the list can find it; a
            // page missing from the loaded pages is ignored.
            answerAt(index, 0)
            selectWord(record.id)
        }
    }

    suspend fun answerAt(index: Int, wordIndex: Int) {
        val item = _uiState.value.pages.getOrNull(index) ?: return
        val items = repository.db.entryDao().entriesOfPage(item.id)

        _uiState.update {
            it.copy(
                pageIndex = index,
                words = items,
                wordIndex = wordIndex,
            )
        }

        repository.db.bookDao().setLastPage(deckId, item.id)
    }

    // Reloads the words of the selected book.
    suspend fun advance() {
        val item = _uiState.value.currentPage() ?: return
        // The query runs inside the update lambda, which MutableStateFlow.update may run again if
        // another update races it.
        _uiState.update { it.copy(words = repository.db.entryDao().entriesOfPage(item.id)) }
    }

    // A page chosen in the contents sheet opens, and the sheet closes.
    fun goToPage(index: Int) {
        closeIndex()
        viewModelScope.launch { answerAt(index, 0) }
    }

    fun setError(value: String?) {
        _uiState.update { it.copy(toast = value) }
    }

    fun moveSelection(delta: Int) {
        val state = _uiState.value
        if (state.pages.isEmpty()) return
        // With four pages, index 2 and delta 5, the result is 3; at index 0 with delta -1 it stays
        // 0 and nothing is loaded.
        val book = (state.pageIndex + delta).coerceIn(0, state.pages.size - 1)
        if (book == state.pageIndex) return
        viewModelScope.launch {
            answerAt(book, 0)
        }
    }
}
