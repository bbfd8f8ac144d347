/*
 * Room access to the pages table. insert binds through the adapter built here. Every read and the
 * delete hand a prebuilt operation (DbOperation with an id and a kind, or PageRangeLookup) to
 * performSuspending and cast its result to the declared type, so a mismatched result throws
 * ClassCastException. Reads pass the read-only flag. Writes pass the transaction flag instead.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The pages table; the generated bodies are DbOperation kinds 11 to 14 and PageRangeLookup. */
class PageDao(@JvmField val db: RoomDatabase) {
    private val insertAdapter = object : EntityInsertAdapter<PageInfo>() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid; with OR ABORT,
        // a constraint failure aborts the statement and throws.
        override fun createQuery() =
            "INSERT OR ABORT INTO `pages` (`id`,`bookId`,`fromPage`,`toPage`,`label`,`ordinal`) VALUES (nullif(?, 0),?,?,?,?,?)"

        // Binding indexes follow the column list: 1 is id and 6 is ordinal. The Int fields widen
        // to Long, and label is bound as text.
        override fun bind(statement: SQLiteStatement, entity: PageInfo) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.bookId)
            statement.bindLong(3, entity.fromPage.toLong())
            statement.bindLong(4, entity.toPage.toLong())
            statement.bindText(5, entity.label)
            statement.bindLong(6, entity.ordinal.toLong())
        }
    }

    /** Inserts the page and returns its new id. */
    suspend fun insert(page: PageInfo): Long =
        performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, page) }

    /** The book's pages in printed-page order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pagesOf(bookId: Long): List<PageInfo> = performSuspending(db, true, false, DbOperation(bookId, 11)) as List<PageInfo>

    /** The highest position of a page in the book, or null for a book with no page. */
    suspend fun maxOrdinal(bookId: Long): Int? = performSuspending(db, true, false, DbOperation(bookId, 12)) as Int?

    suspend fun getById(id: Long): PageInfo? = performSuspending(db, true, false, DbOperation(id, 13)) as PageInfo?

    /** Deletes the page; its entries go with it. */
    suspend fun delete(id: Long) {
        // Runs as a write inside a transaction and returns nothing.
        performSuspending(db, false, true, DbOperation(id, 14))
    }

    /** The book's page with exactly this printed range, or null. */
    suspend fun findRange(bookId: Long, fromPage: Int, toPage: Int): PageInfo? =
        performSuspending(db, true, false, PageRangeLookup(fromPage, toPage, bookId)) as PageInfo?
}
