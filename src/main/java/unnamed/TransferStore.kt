/*
 * Manages dictionary pack files. A picked document is copied to a .tmp file in the pack directory,
 * checked by counting its words rows, then renamed to its id plus PACK_SUFFIX. The companion opens
 * packs read-only to read the meta table and the word count. The file also keeps the online
 * look-up switch in SharedPreferences and declares the suspend tasks run on refresh and start-up.
 * Kinds 1 and 3 of StoreQueryTask go through onIo to the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

/**
 * The dictionary packs on this phone, files/packs/<name>.db beside the built-in dictionary
 * (DatabaseOwner): where downloads land, installing a download or a picked file, and each pack's
 * meta table.
 */
class TransferStore(context: Context, @JvmField val dictionaries: DatabaseOwner) {
    /**
     * Keeping the application context means the store holds no Activity.
     */
    @JvmField val context: Context = context.applicationContext

    /**
     * mkdirs runs on every call and its result is ignored, so an existing directory is fine.
     */
    fun directory(): File = dictionaries.packDirectory().apply { mkdirs() }

    /**
     * Temporary files land in the pack directory itself, so the final rename stays within one
     * directory.
     */
    fun downloadDir(): File = directory()

    /** Installs a downloaded or copied file as <id>.db once it reads as a dictionary; returns the installed file. */
    fun finishDownload(tmp: File, id: String, name: String): File {
        // A file whose words table can't be read is deleted and rejected; the
        // IllegalStateException keeps the SQLite failure as its cause.
        runCatching { readCount(tmp) }.onFailure {
            tmp.delete()
            throw IllegalStateException("「$name」不是词库包（读不到 words 表）", it)
        }
        val target = File(directory(), id + DatabaseOwner.PACK_SUFFIX)
        // Any pack with the same id is removed first, so installing again replaces it.
        target.delete()
        // check throws IllegalStateException with this message when renameTo returns false.
        check(tmp.renameTo(target)) { "「$name」装不进词库目录" }
        return target
    }

    /** Copies a picked .db file into the pack directory and installs it under its own file name. */
    fun install(uri: Uri, fileName: String): File {
        // Strips the suffix and turns '/' into '_', so the name can't point into a subdirectory.
        // For example, "a/b" plus PACK_SUFFIX gives base "a_b" and tmp "a_b.tmp".
        val base = fileName.removeSuffix(DatabaseOwner.PACK_SUFFIX).replace('/', '_')
        val tmp = File(downloadDir(), "$base.tmp")
        // A null stream from the resolver becomes an IllegalStateException through error().
        val input = context.contentResolver.openInputStream(uri) ?: error("无法读取这个文件")
        // Both streams are closed by use even if copying fails, and an existing tmp of the same
        // name is overwritten.
        input.use { source -> tmp.outputStream().use { source.copyTo(it) } }
        // base becomes the pack id, and the original fileName is kept for the error message.
        return finishDownload(tmp, base, fileName)
    }

    /** The picked document's file name, as the picker shows it. */
    fun displayName(uri: Uri): String =
        runCatching {
            // A query that throws, returns no cursor or has no row yields null. Then the text
            // after the uri's last '/' is tried, then the fixed default name.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
        }.getOrNull() ?: uri.lastPathSegment?.substringAfterLast('/') ?: "词库包.db"

    companion object {
        /** The pack's meta table (pack_name, count, license, source, updated, built_at). */
        @JvmStatic
        fun readManifest(file: File): Map<String, String> = open(file).use { db ->
            db.rawQuery("SELECT k, v FROM meta", null).use { c -> buildMap { while (c.moveToNext()) put(c.getString(0), c.getString(1) ?: "") } }
        }

        /** How many words the pack holds. */
        @JvmStatic
        fun readCount(file: File): Int = open(file).use { db -> db.rawQuery("SELECT COUNT(*) FROM words", null).use { c -> c.moveToFirst(); c.getInt(0) } }

        /**
         * Opened read-only, so reading a pack never changes it; a file that isn't a database makes
         * openDatabase throw.
         */
        private fun open(file: File) = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
    }
}

/** The built-in dictionary's file, where DatabaseOwner installs it. */
object ContextFiles {
    /**
     * The built-in file sits directly in filesDir under PRIMARY_ASSET's name.
     */
    @JvmStatic
    fun fileFor(context: Context) = File(context.filesDir, DatabaseOwner.PRIMARY_ASSET)
}

/** The settings the look-up and settings screens share; devices is the online look-up switch, kept in SharedPreferences "settings" as "online_lookup". */
class RepositoryHolder(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Read once at construction with default false; edits to the preference made elsewhere don't
     * reach this flow.
     */
    private val online = MutableStateFlow(prefs.getBoolean(ONLINE_LOOKUP, false))
    /**
     * Read-only view; only setOnlineLookup changes the value.
     */
    @JvmField val devices: StateFlow<Boolean> = online.asStateFlow()

    fun setOnlineLookup(enabled: Boolean) {
        // apply() writes in the background, and the flow is set right after, so collectors see the
        // change without waiting for the disk.
        prefs.edit().putBoolean(ONLINE_LOOKUP, enabled).apply()
        online.value = enabled
    }

    companion object {
        const val ONLINE_LOOKUP = "online_lookup"
    }
}

/** Download progress: bytes done of total. */
fun interface ProgressListener {
    fun f(done: Long, total: Long)
}

/** Runs one of the files' compiled suspend lambdas (CacheLoadTask, MigrationFileTask, FileRequest) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> onIo(task: Any): T = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> T)

/** The StoreQueryTask kind that reads the built-in dictionary file's size. */
typealias StoreCountTask = StoreQueryTask

/** Reads of the pack store for refresh: 1 the installed packs, 2 the built-in dictionary's numbers, 3 its file size. */
class StoreQueryTask(private val store: TransferStore, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Kinds 1 and 3 run their task on the IO dispatcher, and kind 2 reads the stats on the
     * caller's dispatcher. Any other kind throws IllegalStateException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        1 -> onIo<List<FileResult>>(CacheLoadTask(store, null, 2))
        2 -> store.dictionaries.primaryDatabase().readStats()
        3 -> onIo<Long>(FileRequest(store, null, 3))
        else -> error("unknown kind $kind")
    }
}

/** The word books' totals for the migration page. */
class CacheInfoTask(private val importer: CacheHandle, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> LibraryStats {
    /**
     * The totals come from the book DAO of the importer's database.
     */
    override suspend fun invoke(scope: CoroutineScope) = importer.database.bookDao().libraryStats()
}

/** The view model's start (kind 11): its data is read once. */
class StartupTask(private val vm: BluetoothSyncViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind but 11 fails with IllegalStateException before refresh runs.
        check(kind == 11) { "unknown kind $kind" }
        vm.refresh()
    }
}
