/*
 * Reads and writes word entries through Room's connection API, and every call runs inside
 * performSuspending. Writes pass false and true for a writable connection in a transaction; reads
 * pass true and false. The short calls hand performSuspending a DbOperation that carries an id and
 * a kind number. insert, update, findInBook and search prepare their own SQL and bind values by
 * position. Full rows come back as PageRecord, and search hits joined with books and pages come
 * back as BookRecord.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The entries table; the generated bodies are DbOperation kinds 6 to 10. */
class EntryDao(@JvmField val db: RoomDatabase) {
    /**
     * The bind indices must follow the INSERT column list: index n fills the n-th column.
     */
    private val insertAdapter = object : EntityInsertAdapter<PageRecord>() {
        override fun createQuery() =
            "INSERT OR ABORT INTO `entries` (`id`,`bookId`,`pageId`,`word`,`phonetic`,`pos`,`translation`,`count`,`addedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PageRecord) {
            // nullif turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id is
            // inserted as given, and a clash aborts the insert.
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.bookId)
            statement.bindLong(3, entity.pageId)
            statement.bindText(4, entity.word)
            val phonetic = entity.phonetic
            // phonetic and pos are nullable; a null is bound as SQL NULL, not as empty text.
            if (phonetic == null) statement.bindNull(5) else statement.bindText(5, phonetic)
            val pos = entity.pos
            if (pos == null) statement.bindNull(6) else statement.bindText(6, pos)
            statement.bindText(7, entity.translation)
            statement.bindLong(8, entity.count.toLong())
            statement.bindLong(9, entity.addedAt)
        }
    }

    /** Inserts the entry and returns its new id. */
    suspend fun insert(entry: PageRecord): Long =
        performSuspending(db, false, true) { connection -> insertAdapter.insertAndReturnId(connection, entry) }

    /** The word was collected again. */
    suspend fun incrementCount(id: Long) {
        // Runs DbOperation kind 6 with the entry id, writable and inside a transaction.
        performSuspending(db, false, true, DbOperation(id, 6))
    }

    /**
     * Runs kind 7 read-only and outside a transaction. The cast to a PageRecord list is unchecked,
     * so a wrongly typed element fails only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun entriesOfPage(pageId: Long): List<PageRecord> = performSuspending(db, true, false, DbOperation(pageId, 7)) as List<PageRecord>

    /**
     * Kind 8 with the entry id, run as a write.
     */
    suspend fun delete(id: Long) {
        performSuspending(db, false, true, DbOperation(id, 8))
    }

    /** Gives the entry its edited word, phonetic and translation. */
    suspend fun update(id: Long, word: String, phonetic: String?, translation: String) {
        // Only word, phonetic and translation change; pos, count and addedAt keep their stored
        // values. An id that matches no row updates nothing and raises no error.
        performSuspending(db, false, true) { connection ->
            connection.prepare("UPDATE entries SET word = ?, phonetic = ?, translation = ? WHERE id = ?").use {
                it.bindText(1, word)
                if (phonetic == null) it.bindNull(2) else it.bindText(2, phonetic)
                it.bindText(3, translation)
                it.bindLong(4, id)
                // One step runs the UPDATE; it returns no rows.
                it.step()
            }
        }
    }

    /**
     * Same read-only shape as entriesOfPage, with kind 9 and the book id.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun entriesOfBook(bookId: Long): List<PageRecord> = performSuspending(db, true, false, DbOperation(bookId, 9)) as List<PageRecord>

    /**
     * Kind 10 with the page id, run as a write.
     */
    suspend fun deleteOfPage(pageId: Long) {
        performSuspending(db, false, true, DbOperation(pageId, 10))
    }

    /** The book's entry for exactly this word, or null; a word appears once per book. */
    suspend fun findInBook(bookId: Long, word: String): PageRecord? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT * FROM entries WHERE bookId = ? AND word = ? LIMIT 1").use { statement ->
            statement.bindLong(1, bookId)
            statement.bindText(2, word)
            // With no matching row, the use block returns null and so does the call.
            if (!statement.step()) return@use null
            // Columns are looked up by name, so the order of SELECT * does not matter; count is
            // read as a long and narrowed to Int.
            PageRecord(
                statement.getLong(getColumnIndexOrThrow(statement, "id")),
                statement.getLong(getColumnIndexOrThrow(statement, "bookId")),
                statement.getLong(getColumnIndexOrThrow(statement, "pageId")),
                statement.getText(getColumnIndexOrThrow(statement, "word")),
                getColumnIndexOrThrow(statement, "phonetic").let { if (statement.isNull(it)) null else statement.getText(it) },
                getColumnIndexOrThrow(statement, "pos").let { if (statement.isNull(it)) null else statement.getText(it) },
                statement.getText(getColumnIndexOrThrow(statement, "translation")),
                statement.getLong(getColumnIndexOrThrow(statement, "count")).toInt(),
                statement.getLong(getColumnIndexOrThrow(statement, "addedAt")),
            )
        }
    }

    /**
     * Collected words that equal the query or start with it, ignoring case, with their book's title
     * and their page's label; exact matches first.
     */
    suspend fun search(query: String, limit: Int): List<BookRecord> = performSuspending(db, true, false) { connection ->
        connection.prepare(
            "SELECT e.id, e.bookId, e.pageId, e.word, e.count, b.title, p.label FROM entries e" +
                " JOIN books b ON b.id = e.bookId JOIN pages p ON p.id = e.pageId" +
                " WHERE e.word LIKE ? ESCAPE '\\'" +
                " ORDER BY lower(e.word) = lower(?) DESC, e.word COLLATE NOCASE, b.title COLLATE NOCASE, p.fromPage LIMIT ?",
        ).use { statement ->
            statement.bindText(1, query.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%")
            // Parameter 1 carries the escaped prefix pattern and parameter 2 the raw query for the
            // exact-match sort. The query a_b binds a\_b% and a_b, so the underscore matches only
            // itself.
            statement.bindText(2, query)
            // A limit of 0 returns an empty list; SQLite treats a negative limit as no limit.
            statement.bindLong(3, limit.toLong())
            buildList {
                // Each step yields one joined row, read by position in the SELECT order: id,
                // bookId, pageId, word, count, title, label.
                while (statement.step()) {
                    add(
                        BookRecord(
                            statement.getLong(0),
                            statement.getLong(1),
                            statement.getLong(2),
                            statement.getText(3),
                            statement.getLong(4).toInt(),
                            statement.getText(5),
                            statement.getText(6),
                        ),
                    )
                }
            }
        }
    }
}
