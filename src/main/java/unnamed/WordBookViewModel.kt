/*
 * Holds the state of the word-book shelf screen: a list of books taken eagerly from the
 * repository, and one UI state that every action updates by copy. The menu actions move the
 * pressed book from menuBook into editingBook or deletingBook in a single update. create, saveEdit
 * and confirmDelete close their dialog at once. They then run the repository call in
 * viewModelScope and report success, or the error's message, through toastMessage, which
 * toastShown clears.
 */
package unnamed

import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A book on the shelf: its row of `books` (title, cover gradient colours as ARGB) with its numbers of words and pages. */
data class WordBook(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val startColor: Int,
    @JvmField val endColor: Int,
    @JvmField val wordCount: Int,
    @JvmField val pageCount: Int,
)

/** What the shelf shows over its books: a toast, the long-press menu, and the edit, create and delete dialogs. */
data class WordBookUiState(
    @JvmField val toastMessage: String? = null,
    @JvmField val menuBook: WordBook? = null,
    @JvmField val editingBook: WordBook? = null,
    @JvmField val creating: Boolean = false,
    @JvmField val deletingBook: WordBook? = null,
)

/** The word-book shelf (WordBookScreens.bookListScreen): the books, and creating, renaming, recolouring and deleting them. */
class WordBookViewModel(private val repository: WordRepository) : ViewModel() {
    /**
     * Started eagerly, so the list is collected from creation. Its value is the empty list until
     * the first shelf emission, and create reads its size.
     */
    @JvmField val books: StateFlow<List<WordBook>> = repository.shelf().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * All screen state lives in this one flow. Every change goes through update, whose
     * compare-and-set retry stops concurrent copies from overwriting each other.
     */
    private val state = MutableStateFlow(WordBookUiState())
    @JvmField val uiState: StateFlow<WordBookUiState> = state.asStateFlow()

    fun toastShown() = state.update { it.copy(toastMessage = null) }

    /** A long press on a cover opens the book's menu. */
    fun openMenu(book: WordBook) = state.update { it.copy(menuBook = book) }

    fun closeMenu() = state.update { it.copy(menuBook = null) }

    /**
     * Both menu moves read menuBook inside the same update. With no menu open, the dialog field
     * gets null and no dialog appears.
     */
    fun editFromMenu() = state.update { it.copy(menuBook = null, editingBook = it.menuBook) }

    fun deleteFromMenu() = state.update { it.copy(menuBook = null, deletingBook = it.menuBook) }

    fun cancelEdit() = state.update { it.copy(editingBook = null) }

    fun startCreate() = state.update { it.copy(creating = true) }

    fun cancelCreate() = state.update { it.copy(creating = false) }

    fun cancelDelete() = state.update { it.copy(deletingBook = null) }

    /** A new book of that name; its cover is the palette's next gradient. A blank name creates nothing. */
    fun create(name: String) {
        val title = name.trim()
        // A blank or all-space name returns before anything changes, so the create dialog stays
        // open.
        if (title.isEmpty()) return
        // The dialog closes before the save starts. If the save later fails, the failure shows
        // only as a toast.
        state.update { it.copy(creating = false) }
        // Covers cycle through the palette by the current book count. For example, with a palette
        // of 5 and 7 books on the shelf, the new book takes entry 7 % 5 = 2.
        val cover = AppColors.coverPalette[books.value.size % AppColors.coverPalette.size]
        save("已新建《$title》") { repository.createBook(title, argb(cover.I), argb(cover.J)) }
    }

    /** Renames and recolours the book being edited. */
    fun saveEdit(id: Long, name: String, startColor: Int, endColor: Int) {
        val title = name.trim()
        // As in create, a blank name leaves the edit dialog open and saves nothing. startColor and
        // endColor are passed on without conversion.
        if (title.isEmpty()) return
        state.update { it.copy(editingBook = null) }
        save("已保存《$title》") { repository.updateBook(id, title, startColor, endColor) }
    }

    /** Deletes the book of the delete dialog; its pages and words go with it. */
    fun confirmDelete() {
        // Reads the book before clearing it. With no delete dialog open, the call does nothing.
        val book = state.value.deletingBook ?: return
        state.update { it.copy(deletingBook = null) }
        save("已删除《${book.title}》") { repository.deleteBook(book.id) }
    }

    /**
     * Casts to hy and hands its a field to color, then toArgb gives the packed Int. Any other type
     * throws ClassCastException.
     */
    private fun argb(color: Any?) = color((color as hy).a).toArgb()

    /** Runs the change, then toasts done, or the failure's message. */
    private fun save(done: String, change: suspend () -> Unit) = viewModelScope.launch {
        val message = try {
            change()
            done
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // An exception without a message falls back to a fixed failure text.
            e.message ?: "操作失败"
        }
        state.update { it.copy(toastMessage = message) }
    }
}
