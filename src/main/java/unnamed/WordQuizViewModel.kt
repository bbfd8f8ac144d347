package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Persisted only after the state update, so the new book and its words are published before this
 * write runs.
 */
class WordQuizViewModel(
    private val repository: WordRepository,
    private val remote: DictionaryService,
    private val deckId: Long,
) : ViewModel() {
    private val _uiState = MutableStateFlow(
        WordBookState("", emptyList(), 0, emptyList(), true, 0, false, false, false, emptyList(), null, null)
    )
    val uiState: StateFlow<WordBookState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            refreshItems(selectDeckId = true)
        }
    }

    // With selectDeckId the deck's last opened book is selected, otherwise the current index is kept in range.
    suspend fun refreshItems(selectDeckId: Boolean) {
        // The deck may be null; then the first book is chosen and the previous title is kept.
        val activeDeckRecord: Deck? = performSuspending(repository.deckDao.db, true, false) { connection ->
            repository.deckDao.queryDeck(connection, deckId)
        }
        val books = repository.bookDao.getBooks(deckId)
        val targetIndex = if (selectDeckId) {
            books
                .indexOfFirst { it.id == activeDeckRecord?.lastBookId }
                .takeIf { it >= 0 }
                ?: 0
        } else {
            // lastIndex is -1 for an empty list, and coerceIn(0, -1) would throw, hence the floor
            // of 0.
            _uiState.value.selectedIndex.coerceIn(0, books.lastIndex.coerceAtLeast(0))
        }
        // getOrNull because targetIndex is 0 even when there are no books; the word list is then
        // empty.
        val selection = books.getOrNull(targetIndex)
        val items = selection?.id?.let { repository.getWords(it) }.orEmpty()
        // wordIndex restarts at 0 because the word list was replaced.
        _uiState.update { state ->
            state.copy(
                title = activeDeckRecord?.name.takeIf { deck -> activeDeckRecord != null } ?: state.title,
                books = books,
                selectedIndex = targetIndex,
                words = items,
                isLoading = false,
                wordIndex = 0,
            )
        }
    }

    fun hideMenu() {
        _uiState.update { it.copy(menuVisible = false) }
    }

    fun hideDetails() {
        _uiState.update { it.copy(detailsVisible = false) }
    }

    fun clearResult() {
        _uiState.update { it.copy(resultVisible = false, results = emptyList()) }
    }

    fun selectItem(record: BookRecord) {
        // Records not among the loaded books are ignored.
        val index = _uiState.value.books.indexOfFirst { it.id == record.bookId }
        if (index < 0) return
        viewModelScope.launch {
            answerAt(index, 0)
        }
    }

    suspend fun answerAt(index: Int, wordIndex: Int) {
        val item = _uiState.value.books.getOrNull(index) ?: return
        val items = repository.getWords(item.id)

        _uiState.update {
            it.copy(
                selectedIndex = index,
                words = items,
                wordIndex = wordIndex,
            )
        }

        repository.deckDao.setLastBook(deckId, item.id)
    }

    // Reloads the words of the selected book.
    suspend fun advance() {
        val item = _uiState.value.currentBook() ?: return
        _uiState.update { it.copy(words = repository.getWords(item.id)) }
    }

    fun setError(value: String?) {
        _uiState.update { it.copy(error = value) }
    }

    fun moveSelection(delta: Int) {
        val state = _uiState.value
        if (state.books.isEmpty()) return
        // Clamped to the ends: with 3 books at index 2, delta 1 gives 2 and nothing reloads.
        val book = (state.selectedIndex + delta).coerceIn(0, state.books.size - 1)
        if (book == state.selectedIndex) return
        viewModelScope.launch {
            answerAt(book, 0)
        }
    }
}
