/*
 * Puts the word books' data behind flows and suspend calls over one Room database: reads come from
 * the DAOs as flows, and writes as suspend calls. addPage and addEntry each run their lookup and
 * their write in one transaction, so the lookup and the insert or increment commit together. The
 * shelf's view model uses shelf, createBook, updateBook and deleteBook.
 */
package unnamed

import androidx.room.withTransaction
import com.xy.pickwords.data.db.AppDatabase
import kotlinx.coroutines.flow.Flow

/** The word books: the books, their pages and the words collected on them. */
class WordRepository(@JvmField val db: AppDatabase) {
    /** Every book with its word count, most recently active first. */
    fun books(): Flow<List<RecentBook>> = db.bookDao().observeAll()

    /** The shelf: every book with its numbers of words and pages. */
    fun shelf(): Flow<List<WordBook>> = db.bookDao().observeShelf()

    /** Renames the book and gives it a new cover. */
    suspend fun updateBook(id: Long, title: String, coverStartColor: Int, coverEndColor: Int) = db.bookDao().update(id, title, coverStartColor, coverEndColor)

    /** Deletes the book with its pages and words. */
    suspend fun deleteBook(id: Long) = db.bookDao().delete(id)

    /** Collected words equal to the query or starting with it, ignoring case; none for a blank query. */
    suspend fun search(query: String): List<BookRecord> {
        // Trimming first means a query of only spaces counts as blank and never reaches the
        // database. Results are capped at SEARCH_LIMIT.
        val word = query.trim()
        return if (word.isEmpty()) emptyList() else db.entryDao().search(word, SEARCH_LIMIT)
    }

    /** A new book, created now; returns its id. */
    suspend fun createBook(title: String, coverStartColor: Int, coverEndColor: Int): Long =
        db.bookDao().insert(LoadResult(title, coverStartColor, coverEndColor, 0L, 32))

    /**
     * The book's page for this printed range: the one already there, or a new one placed after the
     * book's last page. Returns the page id.
     */
    suspend fun addPage(bookId: Long, fromPage: Int, toPage: Int, label: String): Long = db.withTransaction {
        val pages = db.pageDao()
        // A page for the same book and range is reused, so adding a range twice gives one page. A
        // new page's ordinal is the book's highest plus 1, or 1 for a book with no pages. For
        // example, with ordinals 1 to 3 the new page gets 4.
        pages.findRange(bookId, fromPage, toPage)?.id
            ?: pages.insert(PageInfo(0L, bookId, fromPage, toPage, label, (pages.maxOrdinal(bookId) ?: 0) + 1))
    }

    /**
     * Files the word on the page. A word already in the book is counted once more and stays on its
     * page. Returns the entry id.
     */
    suspend fun addEntry(bookId: Long, pageId: Long, word: String, phonetic: String?, pos: String?, translation: String): Long =
        db.withTransaction {
            val entries = db.entryDao()
            // The word is looked up across the whole book, not the page, so pageId matters only
            // for a word's first entry.
            val existing = entries.findInBook(bookId, word)
            if (existing != null) {
                // A repeat keeps its page and stored fields; the phonetic, pos and translation
                // passed in this time are dropped.
                entries.incrementCount(existing.id)
                existing.id
            } else {
                // Otherwise the word is inserted with its page and the current time, and the
                // insert's result becomes the returned id.
                entries.insert(PageRecord(0L, bookId, pageId, word, phonetic, pos, translation, 1, System.currentTimeMillis()))
            }
        }

    /** Collects the words into the book under the printed page (PagePrefetcher); setLastPage makes it the book's page read last. */
    suspend fun addEntries(page: Int, bookId: Long, entries: List<WordEntry>, setLastPage: Boolean): SaveResult =
        PagePrefetcher(page, this, bookId, entries, setLastPage)

    /** The printed page of the page the book was read at last, or null. */
    suspend fun lastReadPage(bookId: Long): Int? =
        db.bookDao().getById(bookId)?.lastPageId?.let { db.pageDao().getById(it)?.fromPage }

    /**
     * Saves an edited entry of the book (phonetic and translation trimmed, a blank phonetic as none).
     * Returns false, changing nothing, when another entry of the book already has this word.
     */
    suspend fun updateWord(word: String, bookId: Long, id: Long, phonetic: String?, translation: String): Boolean {
        val entries = db.entryDao()
        // A match with the same id is the entry itself, so saving an unchanged word succeeds. A
        // word not yet in the book also passes.
        if (entries.findInBook(bookId, word)?.let { it.id != id } == true) return false
        // A phonetic of only spaces is stored as null. The word goes in untrimmed, exactly as it
        // was looked up above.
        entries.update(id, word, phonetic?.trim()?.ifEmpty { null }, translation.trim())
        return true
    }

    companion object {
        /**
         * The most hits search returns, however many words start with the query.
         */
        const val SEARCH_LIMIT = 50
    }
}
