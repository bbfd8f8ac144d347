package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** The books table; the generated bodies are DbOperation kinds 1 and 2. */
class BookDao(@JvmField val db: RoomDatabase) {
    private val insertAdapter = object : EntityInsertAdapter<LoadResult>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `books` (`id`,`title`,`coverC1`,`coverC2`,`lastPageId`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)"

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

    suspend fun getById(id: Long): LoadResult? = performSuspending(db, true, false, DbOperation(id, 1)) as LoadResult?

    /** Deletes the book; its pages and entries go with it. */
    suspend fun delete(id: Long) {
        performSuspending(db, false, true, DbOperation(id, 2))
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
