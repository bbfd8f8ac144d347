/*
 * Moves a whole word-book library between phones as one JSON package. export reads every book, its
 * pages and each page's entries inside one Room transaction and serialises them. parse turns the
 * bytes back into package objects with every id set to 0, and ImportTask merges those objects into
 * the database, counting the results in an ImportResult. SaveAction and Transactions let such a
 * suspend block run inside Room's withTransaction.
 */
package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.xy.pickwords.data.db.AppDatabase
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** A migration package read back: each book with its pages and their words (ids are the old phone's). */
class MigrationPackage(@JvmField val books: List<PackedBook>)

class PackedBook(@JvmField val book: LoadResult, @JvmField val pages: List<PackedPage>)

class PackedPage(@JvmField val page: PageInfo, @JvmField val entries: List<PageRecord>)

/**
 * The phone-migration package over the word-book database: UTF-8 JSON
 * {"format":"pickwords-migration","version":1,"books":[{title,coverC1,coverC2,createdAt,
 * "pages":[{fromPage,toPage,label,ordinal,"entries":[{word,phonetic,pos,translation,count,addedAt}]}]}]}.
 */
class CacheHandle(context: Context, @JvmField val database: AppDatabase) {
    @JvmField val context: Context = context.applicationContext

    /** The package of every book, page and word on this phone, read in one transaction. */
    suspend fun export(): ByteArray = database.withTransaction {
        val books = JSONArray()
        for (book in database.bookDao().all()) {
            val pages = JSONArray()
            // Local ids are used only to look up children and are never written, so the package
            // carries no ids of this phone.
            for (page in database.pageDao().pagesOf(book.id)) {
                val entries = JSONArray()
                for (e in database.entryDao().entriesOfPage(page.id)) {
                    // JSONObject.put with a null value removes the key instead of storing null, so
                    // a null phonetic or pos is simply absent; optText reads it back as null.
                    entries.put(JSONObject().put("word", e.word).put("phonetic", e.phonetic).put("pos", e.pos).put("translation", e.translation).put("count", e.count).put("addedAt", e.addedAt))
                }
                pages.put(JSONObject().put("fromPage", page.fromPage).put("toPage", page.toPage).put("label", page.label).put("ordinal", page.ordinal).put("entries", entries))
            }
            books.put(JSONObject().put("title", book.title).put("coverC1", book.coverC1).put("coverC2", book.coverC2).put("createdAt", book.createdAt).put("pages", pages))
        }
        // Kotlin's toByteArray encodes UTF-8, matching the String(bytes) decode in parse.
        JSONObject().put("format", FORMAT).put("version", VERSION).put("exportedAt", System.currentTimeMillis()).put("books", books).toString().toByteArray()
    }

    /** Reads a package; anything else is refused with a message and nothing is imported. */
    fun parse(bytes: ByteArray): MigrationPackage {
        val root = try {
            // Malformed JSON and JSON with a different format field both become null, so any
            // foreign file ends in the single NOT_A_PACKAGE error.
            JSONObject(String(bytes)).takeIf { it.optString("format") == FORMAT }
        } catch (e: JSONException) {
            null
        } ?: throw IllegalArgumentException(NOT_A_PACKAGE)
        // Only newer versions are refused; a missing version reads as 0 and passes, as does the
        // current version 1.
        if (root.optInt("version") > VERSION) throw IllegalArgumentException("这个迁移包来自更新版本的拾词，先升级再导入")
        try {
            // A missing required field throws JSONException, which is rethrown as
            // IllegalArgumentException with the cause kept. phonetic and pos may be absent, count
            // defaults to 1 and addedAt to the import time. All ids are 0 and lastPageId is null,
            // since the old phone's page ids mean nothing here.
            return MigrationPackage(root.getJSONArray("books").map { b ->
                PackedBook(
                    LoadResult(0L, b.getString("title"), b.getInt("coverC1"), b.getInt("coverC2"), null, b.getLong("createdAt")),
                    b.getJSONArray("pages").map { p ->
                        PackedPage(
                            PageInfo(0L, 0L, p.getInt("fromPage"), p.getInt("toPage"), p.getString("label"), p.getInt("ordinal")),
                            p.getJSONArray("entries").map { e ->
                                PageRecord(
                                    0L, 0L, 0L, e.getString("word"), e.optText("phonetic"), e.optText("pos"),
                                    e.getString("translation"), e.optInt("count", 1), e.optLong("addedAt", System.currentTimeMillis()),
                                )
                            },
                        )
                    },
                )
            })
        } catch (e: JSONException) {
            throw IllegalArgumentException("迁移包内容不完整，可能损坏了", e)
        }
    }

    /**
     * Reads each element as an object; a non-object element throws JSONException, which parse
     * turns into its incomplete-package error.
     */
    private fun <T> JSONArray.map(item: (JSONObject) -> T): List<T> = List(length()) { item(getJSONObject(it)) }

    private fun JSONObject.optText(name: String): String? = if (isNull(name)) null else getString(name)

    companion object {
        const val FORMAT = "pickwords-migration"
        const val VERSION = 1
        const val NOT_A_PACKAGE = "这不是拾词的迁移包"
    }
}

/** What an import did. */
class ImportResult(
    @JvmField val booksAdded: Int,
    @JvmField val booksMerged: Int,
    @JvmField val pagesAdded: Int,
    @JvmField val wordsAdded: Int,
    @JvmField val wordsSkipped: Int,
) {
    /**
     * Example: 1 added, 2 merged, 5 pages, 40 words and 0 skipped gives the sentence without its
     * last clause, which appears only when wordsSkipped is above 0.
     */
    fun describe(): String =
        "新建 $booksAdded 本、合并 $booksMerged 本词本，新增 $pagesAdded 页、$wordsAdded 个词" +
            (if (wordsSkipped > 0) "，$wordsSkipped 个词本机已有，保留本机的" else "")
}

/**
 * Merges a package into the database: a book with the same title takes the package's pages and
 * words, other books are added; a page range already in the book is kept, a missing one is added
 * after the book's last page; a word already in the book is skipped, so local edits stay.
 */
class ImportTask(private val pkg: MigrationPackage, private val importer: CacheHandle, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> ImportResult {
    /**
     * Nothing here opens a transaction itself, so whether the inserts commit together depends on
     * the caller, for instance SaveAction run through Transactions.run.
     */
    override suspend fun invoke(): ImportResult {
        val db = importer.database
        var booksAdded = 0
        var booksMerged = 0
        var pagesAdded = 0
        var wordsAdded = 0
        var wordsSkipped = 0
        for (packed in pkg.books) {
            val book = packed.book
            // A book is merged into the first local book with the exact same title; only when none
            // exists is the package book inserted, and its id 0 lets the table assign a new one.
            val bookId = db.bookDao().all(book.title).firstOrNull()?.id?.also { booksMerged++ }
                ?: db.bookDao().insert(book).also { booksAdded++ }
            for (packedPage in packed.pages) {
                val page = packedPage.page
                // An existing page with the same fromPage and toPage is reused. Otherwise the page
                // is appended with an ordinal one past the book's current maximum, or 1 for a book
                // without pages, replacing the package's ordinal; a maximum of 4 gives 5.
                val pageId = db.pageDao().findRange(bookId, page.fromPage, page.toPage)?.id
                    ?: db.pageDao().insert(page.copy(bookId = bookId, ordinal = (db.pageDao().maxOrdinal(bookId) ?: 0) + 1)).also { pagesAdded++ }
                for (entry in packedPage.entries) {
                    // The word is looked up across the whole book, not just this page, so a word
                    // already on any local page is skipped; new words are rebound to this book and
                    // page.
                    if (db.entryDao().findInBook(bookId, entry.word) != null) {
                        wordsSkipped++
                    } else {
                        db.entryDao().insert(entry.copy(bookId = bookId, pageId = pageId))
                        wordsAdded++
                    }
                }
            }
        }
        return ImportResult(booksAdded, booksMerged, pagesAdded, wordsAdded, wordsSkipped)
    }
}

/** A transaction's body: kind 3 runs the block on db inside Transactions.run; kind 2 searches the word books for the query. */
class SaveAction<R>(@JvmField val db: RoomDatabase, private val block: suspend () -> R, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend () -> R {
    @Suppress("UNCHECKED_CAST")
    constructor(query: String, repository: WordRepository, continuation: Continuation<*>?, kind: Int) :
        this(repository.db, { repository.search(query) as R }, continuation, kind)

    override suspend fun invoke(): R {
        // Both kinds simply run the stored block. The secondary constructor builds kind 2's block
        // from repository.search(query) and takes db from the repository.
        check(kind == 3 || kind == 2) { "unknown kind $kind" }
        return block()
    }
}

/** Room's withTransaction under the view model's name. */
object Transactions {
    /**
     * The action runs inside withTransaction, so its writes commit together, or roll back together
     * if it throws.
     */
    suspend fun <R> run(db: RoomDatabase, action: SaveAction<R>): R = db.withTransaction { action() }
}
