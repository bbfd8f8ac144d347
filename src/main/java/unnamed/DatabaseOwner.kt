/*
 * Opens SQLite dictionaries read-only and caches the handles: primaryDatabase installs the bundled
 * asset once and keeps one handle, while allDatabases rescans the pack directory on each call and
 * reuses a handle while its file's modification time is unchanged. Both methods synchronize on
 * this instance, so the cache is never changed by two of their calls at once.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.io.File

/**
 * The offline dictionaries, each opened read-only: the built-in one, an asset copied to the app's
 * files on first use, and the installed dictionary packs, the .db files in files/packs.
 */
class DatabaseOwner(context: Context) {
    /**
     * Keeping the application context means this owner does not keep an activity alive.
     */
    private val context = context.applicationContext
    private var primary: WordDatabase? = null

    /** Open packs by path, with the file's modification time when it was opened. */
    private val packs = LinkedHashMap<String, Pair<Long, WordDatabase>>()

    @Synchronized
    fun primaryDatabase(): WordDatabase {
        primary?.let { return it }
        val file = File(context.filesDir, PRIMARY_ASSET)
        // Once the installed file exists it is opened as it is; the asset is not compared again.
        if (!file.isFile) {
            file.parentFile?.mkdirs()
            // Copied beside and renamed, so an interrupted copy is never opened.
            val partial = File(file.path + ".part")
            // outputStream truncates, so a .part file left by an earlier interrupted copy is
            // overwritten from the start.
            context.assets.open(PRIMARY_ASSET).use { input -> partial.outputStream().use { input.copyTo(it) } }
            // If the rename fails, check throws IllegalStateException and primary stays null, so
            // the next call tries the install again.
            check(partial.renameTo(file)) { "cannot install the built-in dictionary at $file" }
        }
        return WordDatabase(openReadOnly(file)).also { primary = it }
    }

    /**
     * The installed packs, in file-name order; not the built-in dictionary. A pack that was deleted
     * or replaced since the last call is closed, and a file that does not open is left out.
     */
    @Synchronized
    fun allDatabases(): List<WordDatabase> {
        val files = packDirectory().listFiles { file -> file.isFile && file.name.endsWith(PACK_SUFFIX) }
            .orEmpty().sortedBy { it.name }
        // Maps each pack path to its current modification time; a cached pack whose time differs,
        // or whose path is gone and so looks up null, is closed and removed.
        val current = files.associate { it.path to it.lastModified() }
        val stale = packs.entries.iterator()
        while (stale.hasNext()) {
            val (path, opened) = stale.next()
            if (current[path] != opened.first) {
                opened.second.close()
                stale.remove()
            }
        }
        // A file that fails to open yields null and is left out; since it is not cached, the next
        // call tries it again. A newly opened pack is recorded with its modification time.
        return files.mapNotNull { file ->
            packs[file.path]?.second
                ?: runCatching { WordDatabase(openReadOnly(file)) }.getOrNull()
                    ?.also { packs[file.path] = file.lastModified() to it }
        }
    }

    /** Where the pack code installs packs. */
    fun packDirectory(): File = File(context.filesDir, PACK_DIR)

    companion object {
        /** Punctuation stripped from both ends of a query, ASCII and full-width. */
        @JvmField
        val TRIM_CHARS = charArrayOf(
            '.', ',', ';', ':', '!', '?', '"', '\'', '(', ')', '[', ']', '{', '}', '<', '>', '*', '_', '`', '~',
            '，', '。', '、', '；', '：', '！', '？', '“', '”', '‘', '’', '（', '）', '《', '》', '「', '」', '【', '】', '…',
        )

        const val PRIMARY_ASSET = "dict/base.db"
        const val PACK_DIR = "packs"
        const val PACK_SUFFIX = ".db"

        private fun openReadOnly(file: File): SQLiteDatabase =
            SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
    }
}
