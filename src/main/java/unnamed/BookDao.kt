/*
 * Reads and writes the books table through Room. Each suspend call runs on a connection via
 * performSuspending, read-only without a transaction for queries and as a write inside a
 * transaction for changes. getById and delete hand a DbOperation of kind 1 or 2 as the block; the
 * other calls prepare their SQL inline, step it and map columns by position. observeShelf and
 * observeAll are createFlow queries that run again whenever one of their listed tables changes.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** The books table; the generated bodies are DbOperation kinds 1 and 2. */
class BookDao(@JvmField val db: RoomDatabase) {
    /**
     * nullif(?, 0) turns an id of 0 into NULL so the table assigns a new one, which
     * insertAndReturnId then returns; parse builds every book with id 0 for exactly this. Any
     * other id is inserted as given, and OR ABORT fails the statement on a clash.
     */
    private val insertAdapter = object : EntityInsertAdapter<LoadResult>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `books` (`id`,`title`,`coverC1`,`coverC2`,`lastPageId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)"

        // Binds in the column order of the INSERT: cover colours widen from Int to Long, and a
        // null lastPageId binds SQL NULL rather than a number.
        override fun bind(statement: SQLiteStatement, entity: LoadResult) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindLong(3, entity.coverC1.toLong())
            statement.bindLong(4, entity.coverC2.toLong())
            val lastPageId = entity.lastPageId
            if (lastPageId == null) statement.bindNull(5) else statement.bindLong(5, lastPageId)
            statement.bindLong(6, entity.createdAt)
        }
    }

    /** Inserts the book and returns its new id. */
    suspend fun insert(book: LoadResult): Long =
        performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, book) }

    /**
     * The block is DbOperation(id, 1), and its result is cast to LoadResult?, so a null result
     * comes back as null.
     */
    suspend fun getById(id: Long): LoadResult? = performSuspending(db, true, false, DbOperation(id, 1)) as LoadResult?

    /** Every book in id order, or only those titled title (the migration's export and merge). */
    suspend fun all(title: String? = null): List<LoadResult> = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT id, title, coverC1, coverC2, lastPageId, createdAt FROM books" + (if (title == null) "" else " WHERE title = ?") + " ORDER BY id").use { s ->
            if (title != null) s.bindText(1, title)
            // Columns are read in SELECT order, with cover colours narrowed back to Int and a NULL
            // lastPageId mapped to null. With a title, only exact matches return, lowest id first,
            // which is the book ImportTask merges into.
            buildList { while (s.step()) add(LoadResult(s.getLong(0), s.getText(1), s.getLong(2).toInt(), s.getLong(3).toInt(), if (s.isNull(4)) null else s.getLong(4), s.getLong(5))) }
        }
    }

    /** How many books, pages and words there are. */
    suspend fun libraryStats(): LibraryStats = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT (SELECT COUNT(*) FROM books), (SELECT COUNT(*) FROM pages), (SELECT COUNT(*) FROM entries)").use { s ->
            s.step()
            // Each subquery yields one COUNT, so the statement always has exactly one row and a
            // single step reaches it; the counts are narrowed to Int.
            LibraryStats(s.getLong(0).toInt(), s.getLong(1).toInt(), s.getLong(2).toInt())
        }
    }

    /** Remembers the page the book was last read at. */
    suspend fun setLastPage(bookId: Long, pageId: Long) {
        // Only lastPageId changes; an unknown bookId updates no row and raises nothing.
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE books SET lastPageId = ? WHERE id = ?").use { it.bindLong(1, pageId); it.bindLong(2, bookId); it.step() }
        }
    }

    /** Renames the book and gives it new cover colours. */
    suspend fun update(id: Long, title: String, coverC1: Int, coverC2: Int) {
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE books SET title = ?, coverC1 = ?, coverC2 = ? WHERE id = ?").use {
                it.bindText(1, title)
                it.bindLong(2, coverC1.toLong())
                it.bindLong(3, coverC2.toLong())
                it.bindLong(4, id)
                it.step()
            }
        }
    }

    /** Deletes the book; its pages and entries go with it (the schema's foreign keys cascade). */
    suspend fun delete(id: Long) {
        // Runs as a write inside a transaction with DbOperation(id, 2) as the block; its result is
        // discarded.
        performSuspending(db, false, true, DbOperation(id, 2))
    }

    /** Every book with its numbers of words and pages, in the order they were created. */
    fun observeShelf(): Flow<List<WordBook>> = createFlow(db, false, arrayOf("books", "pages", "entries")) { connection ->
        connection.prepare(
            "SELECT b.id, b.title, b.coverC1, b.coverC2, (SELECT COUNT(*) FROM entries e WHERE e.bookId = b.id)," +
                " (SELECT COUNT(*) FROM pages p WHERE p.bookId = b.id) FROM books b ORDER BY b.createdAt, b.id",
        ).use { statement ->
            buildList {
                // Columns 4 and 5 are the per-book entry and page counts; COUNT never yields NULL,
                // so an empty book reads 0. All three tables are watched because each feeds these
                // numbers.
                while (statement.step()) {
                    add(
                        WordBook(
                            statement.getLong(0), statement.getText(1), statement.getLong(2).toInt(), statement.getLong(3).toInt(),
                            statement.getLong(4).toInt(), statement.getLong(5).toInt(),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Every book with its number of words, most recently active first. A book is active when it is
     * created and whenever a word is added to it.
     */
    fun observeAll(): Flow<List<RecentBook>> = createFlow(db, false, arrayOf("books", "entries")) { connection ->
        connection.prepare(
            "SELECT b.id, b.title, b.coverC1, b.coverC2," +
                " (SELECT COUNT(*) FROM entries e WHERE e.bookId = b.id) AS wordCount," +
                " MAX(b.createdAt, IFNULL((SELECT MAX(e.addedAt) FROM entries e WHERE e.bookId = b.id), 0)) AS lastActive" +
                " FROM books b ORDER BY lastActive DESC, b.id DESC",
        ).use { statement ->
            buildList {
                // lastActive is the later of createdAt and the newest entry's addedAt, with IFNULL
                // making an empty book fall back to createdAt. Example: a book created at 100 with
                // entries added at 250 and 400 sorts as 400. Ties put the higher id first.
                while (statement.step()) {
                    add(
                        RecentBook(
                            statement.getLong(0),
                            statement.getText(1),
                            statement.getLong(2).toInt(),
                            statement.getLong(3).toInt(),
                            statement.getLong(4).toInt(),
                            statement.getLong(5),
                        ),
                    )
                }
            }
        }
    }
}
