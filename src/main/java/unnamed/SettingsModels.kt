/*
 * Holds the settings area's immutable state and the value types it carries: installed and
 * catalogue dictionary packs, library and dictionary totals, and the jobs and messages of long
 * tasks. Each update builds a new DownloadState through copy, either Kotlin's own or the
 * companion's masked form for Java callers. summary turns the sizes into text, and ConnectionState
 * with its subclasses gives the Bluetooth link's states that the status card switches on by type.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.Job

/**
 * The settings area's state (BluetoothSyncViewModel.state). The first eleven fields are the ones
 * the view model's constructor call and MigrationFileTask's copy name by position.
 */
data class DownloadState(
    /** The word books' totals for the migration page; null while they are counted. */
    @JvmField val stats: LibraryStats?,
    /** Bytes of the built-in dictionary's file. */
    @JvmField val count: Long,
    /** The installed dictionary packs. */
    @JvmField val files: List<FileResult>,
    /** The pack catalogue from the server. */
    @JvmField val packs: List<DictionaryPack>,
    /** The built-in dictionary's totals; null while they are read. */
    @JvmField val dictStats: DictionaryStats?,
    /** Progress of the running download, 0 to 1. */
    @JvmField val progress: Float,
    /** The id of the pack being downloaded. */
    @JvmField val downloadingId: String?,
    /** The catalogue refresh while it runs. */
    @JvmField val refreshJob: Job?,
    /** The migration package to share, set by prepareShare and cleared once shared. */
    @JvmField val exportFile: File?,
    /** What an export, import or transfer is doing while it runs. */
    @JvmField val busyMessage: String?,
    /** A one-shot message for the toast. */
    @JvmField val toastMessage: String?,
    /** The name of the .db file being imported. */
    @JvmField val importingFileName: String? = null,
    /** The dictionary import while it runs. */
    @JvmField val importTask: Job? = null,
    /** The Bluetooth transfer while it runs. */
    @JvmField val activeTransfer: Job? = null,
    /** Why the catalogue could not be fetched. */
    @JvmField val packsError: String? = null,
) {
    /** The dictionary page's subtitle: the built-in dictionary's words, the packs installed and the space they take. */
    fun summary(): String {
        // With no totals yet the label falls back to a plain built-in name; with them the count
        // gets grouping separators from the default locale, e.g. 123456 as 123,456.
        val words = dictStats?.let { "内置 %,d 词".format(it.wordCount) } ?: "内置词典"
        // Space is the built-in file's bytes plus every installed pack's sizeBytes, over 1048576
        // for megabytes to one decimal: 8,388,608 plus one pack of 2,097,152 is 10,485,760, shown
        // as 10.0; with no packs the count is 0 and only the built-in file is summed.
        return "$words · 已装 ${files.size} 个词典包 · 共占 %.1f MB".format((count + files.sumOf { it.sizeBytes }) / 1048576.0)
    }

    /**
     * Bits go in field order from stats as 1 up to toastMessage as 1024, so mask 1023 keeps the
     * first ten fields and takes only the given toastMessage. Fields after the eleventh are never
     * passed to copy and so always stay as in state. files and packs are asserted non-null only
     * when their bit is clear, where a null throws NullPointerException.
     */
    companion object {
        /**
         * copy with Kotlin's defaults mask over the first eleven fields, as MigrationFileTask calls
         * it: a set bit keeps that field of state, a clear bit takes the value given.
         */
        @JvmStatic
        fun copy(
            state: DownloadState, stats: LibraryStats?, count: Long, files: List<FileResult>?, packs: List<DictionaryPack>?,
            dictStats: DictionaryStats?, progress: Float, downloadingId: String?, refreshJob: Job?, exportFile: File?,
            busyMessage: String?, toastMessage: String?, mask: Int,
        ) = state.copy(
            stats = if (mask and 1 != 0) state.stats else stats,
            count = if (mask and 2 != 0) state.count else count,
            files = if (mask and 4 != 0) state.files else files!!,
            packs = if (mask and 8 != 0) state.packs else packs!!,
            dictStats = if (mask and 16 != 0) state.dictStats else dictStats,
            progress = if (mask and 32 != 0) state.progress else progress,
            downloadingId = if (mask and 64 != 0) state.downloadingId else downloadingId,
            refreshJob = if (mask and 128 != 0) state.refreshJob else refreshJob,
            exportFile = if (mask and 256 != 0) state.exportFile else exportFile,
            busyMessage = if (mask and 512 != 0) state.busyMessage else busyMessage,
            toastMessage = if (mask and 1024 != 0) state.toastMessage else toastMessage,
        )
    }
}

/** Totals of the word books on this phone. */
data class LibraryStats(@JvmField val books: Int, @JvmField val pages: Int, @JvmField val words: Int)

/** An installed dictionary pack: name is its file's base name, title the pack's own name. */
data class FileResult(
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val entryCount: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val license: String?,
    @JvmField val source: String?,
    @JvmField val updated: String?,
) {
    /** The line after the counts: the licence. */
    @JvmField val note: String? = license
}

/** A pack in the server's catalogue. */
data class DictionaryPack(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val entryCount: Int,
    @JvmField val sizeBytes: Long,
    @JvmField val sha256: String,
    @JvmField val url: String,
    @JvmField val license: String?,
    @JvmField val licenseUrl: String?,
    @JvmField val source: String?,
    @JvmField val updated: String?,
)

/** The Bluetooth link's state, as BluetoothManagerHolder publishes it. */
sealed class ConnectionState {
    /**
     * The resting state; the status card shows it as idle, like any state it does not test for.
     */
    object Idle : ConnectionState()

    data class Failure(@JvmField val message: String) : ConnectionState()
}

/** Scanning for a sending phone; name is this phone's. */
data class SearchingState(@JvmField val name: String) : ConnectionState()

object ConnectingState : ConnectionState()

data class DeviceConnected(@JvmField val name: String) : ConnectionState()

/**
 * This phone advertises and waits for the other phone to connect; name is this phone's, shown in
 * the waiting line.
 */
data class AdvertisingStarted(@JvmField val name: String) : ConnectionState()

data class TransferProgress(@JvmField val done: Int, @JvmField val total: Int) : ConnectionState()

data class TransferCompleted(@JvmField val size: Int) : ConnectionState()

/**
 * A transfer that broke off; message is shown after the interruption prefix.
 */
data class TransferFailed(@JvmField val message: String) : ConnectionState()

/** The receiver has checked the whole package and told the sender to stop. */
object TransferStopped : ConnectionState()
