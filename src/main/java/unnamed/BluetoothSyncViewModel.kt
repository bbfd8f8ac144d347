/*
 * Keeps the sync page's state in one DownloadState flow that every action changes through copy and
 * the UI reads through uiStateFlow. Dictionary packs are downloaded, listed, imported and deleted
 * through the TransferStore, migration packages are shared, exported and imported through the
 * CacheHandle, and Bluetooth sends and receives go through BluetoothManagerHolder. Download,
 * catalogue refresh, pack import, busy work and Bluetooth send each check their own in-progress
 * field first, so a second tap while one runs does nothing. Successful changes call refresh to
 * re-read the stats and installed packs, then set toastMessage, which the UI clears with
 * toastShown.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Calendar

/**
 * 蓝牙同步页面 ViewModel。
 * 负责刷新页面数据，以及通过蓝牙接收并导入收到的包。
 */
class BluetoothSyncViewModel(
    val scope: TransferStore,
    val repository: RepositoryHolder,
    val importer: CacheHandle,
    @JvmField val bluetoothManager: BluetoothManagerHolder,
) : ViewModel() {
    /**
     * What MainActivity holds: the pack store, the migration codec and Bluetooth are made from
     * them; settings is the one RepositoryHolder whose devices flow LookupViewModel also gets.
     */
    constructor(context: Context, words: WordRepository, dictionaries: DatabaseOwner, settings: RepositoryHolder) :
        this(TransferStore(context, dictionaries), settings, CacheHandle(context, words.db), BluetoothManagerHolder(context))

    /**
     * Starts with nulls, 0L, two empty lists and 0f; refresh and the shelf collector below fill
     * the fields in.
     */
    @JvmField val state = MutableStateFlow(
        DownloadState(null, 0L, emptyList(), emptyList(), null, 0f, null, null, null, null, null)
    )
    @JvmField val uiStateFlow: StateFlow<DownloadState> = state.asStateFlow()
    @JvmField val deviceFlow = repository.devices

    init {
        // Launched in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = StartupTask(this, null, 11))
        // The migration page's totals follow the word books as they change.
        viewModelScope.launch {
            // Two books with 3 and 5 pages and 40 and 60 words give LibraryStats(2, 8, 100);
            // refresh also writes stats, so whichever update runs last wins.
            importer.database.bookDao().observeShelf().collect { books ->
                state.update { it.copy(stats = LibraryStats(books.size, books.sumOf { b -> b.pageCount }, books.sumOf { b -> b.wordCount })) }
            }
        }
    }

    @JvmField val connectionFlow: StateFlow<ConnectionState> = bluetoothManager.connection

    companion object {
        /** 生成形如 yyyyMMdd-HHmm 的时间戳 */
        @JvmStatic
        fun formatTimestamp(): String {
            // Uses the default time zone; MONTH is zero-based, hence the +1 below, so index 0
            // prints as 01.
            val c = Calendar.getInstance()
            return "%04d%02d%02d-%02d%02d".format(
                c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
            )
        }
    }

    /** 在 IO 线程重新读取页面数据；某项读取失败时用空值或默认值 */
    suspend fun refresh() {
        // Each read has its own runCatching, so one failing read leaves stats null, the count 0 or
        // the files empty without stopping the others.
        state.update {
            it.copy(stats = runCatching { withContext(Dispatchers.IO, CacheInfoTask(importer, null)) }.getOrNull())
        }
        // The task results are untyped, which is why they are cast when written into the state.
        val current = runCatching { withContext(Dispatchers.IO, StoreQueryTask(scope, null, 2)) }.getOrNull()
        val count = runCatching { withContext(Dispatchers.IO, StoreCountTask(scope, null, 3)) }.getOrDefault(0L)
        val items = runCatching { withContext(Dispatchers.IO, StoreQueryTask(scope, null, 1)) }.getOrDefault(emptyList<FileResult>())
        state.update { it.copy(dictStats = current as DictionaryStats?, count = count as Long, files = items as List<FileResult>) }
    }

    /** 导入收到的包，成功后刷新页面数据 */
    suspend fun importPackage(bs: ByteArray) {
        // Parsing and the transaction share one runCatching, so a malformed package and a failed
        // import both end in the failure toast.
        val msg = runCatching {
            val pkg = importer.parse(bs)
            val database = importer.database
            Transactions.run(database, SaveAction(database, ImportTask(pkg, importer, null), null, 3))
        }
        msg.onSuccess { result ->
            refresh()
            state.update { it.copy(toastMessage = "蓝牙收到的包已导入：" + result.describe()) }
        }
        msg.onFailure { e -> state.update { it.copy(toastMessage = e.message ?: "收到的包导入失败") } }
    }

    /** 启动蓝牙接收；蓝牙不可用时把失败写入连接状态 */
    fun connectBluetooth() {
        // No receiver is started while a send job sits in activeTransfer.
        if (state.value.activeTransfer != null) return
        val fileBle = BleHandler(this, null, 1)
        // Stops any earlier send or receive before a new receiver is made.
        bluetoothManager.cancelCurrent()
        if (bluetoothManager.isAvailable() && bluetoothManager.adapter() != null) {
            val ble = BleFileReceiver(bluetoothManager, fileBle)
            // Runs on the holder's own scope, not viewModelScope; onCleared cancels that scope.
            bluetoothManager.scope.launch(block = ReceiverStartTask(ble, null, 2))
            bluetoothManager.receiver = ble
        } else bluetoothManager.connectionState.value = ConnectionState.Failure("蓝牙不可用或权限未授予")
    }

    /** 更新状态文本 */
    fun StateStat(s: String) {
        // toast is an alias for this; both only set toastMessage.
        state.update { it.copy(toastMessage = s) }
    }

    fun toast(message: String) = StateStat(message)

    fun toastShown() = state.update { it.copy(toastMessage = null) }

    fun setOnlineLookup(enabled: Boolean) = repository.setOnlineLookup(enabled)

    /** Downloads the pack (sha256 checked) and installs it, with its progress in the state. */
    fun download(pack: DictionaryPack) {
        // Only one download at a time; downloadingId marks which pack is running.
        if (state.value.downloadingId != null) return
        state.update { it.copy(downloadingId = pack.id, progress = 0f) }
        viewModelScope.launch {
            // 512 of 2048 bytes gives 0.25; a total of 0 or less leaves the progress unchanged,
            // and the value never goes above 1.
            val progress = ProgressListener { done, total -> if (total > 0) state.update { it.copy(progress = (done.toFloat() / total).coerceAtMost(1f)) } }
            val installed = runCatching { onIo<File>(MigrationFileTask(scope, pack, progress, null, 0)) }
            // Cleared before the outcome is reported, on success and failure alike.
            state.update { it.copy(downloadingId = null, progress = 0f) }
            installed.onSuccess { refresh(); toast("「${pack.title}」已装好") }.onFailure { toast(it.message ?: "下载失败") }
        }
    }

    /** Fetches the pack catalogue; refreshJob is set while it runs, packsError says why it failed. */
    fun refreshRemote() {
        if (state.value.refreshJob != null) return
        // Started lazily so the job is stored in refreshJob before it can run; an eager start
        // could finish and null refreshJob before the store, leaving a stale job that blocks later
        // refreshes.
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            val packs = runCatching { onIo<List<DictionaryPack>>(FileRequest(scope, null, 2)) }
            // On failure the previous packs are kept and packsError gets the message; on success
            // packsError goes back to null.
            state.update { it.copy(refreshJob = null, packs = packs.getOrDefault(it.packs), packsError = packs.exceptionOrNull()?.let { e -> e.message ?: "连不上词库服务器" }) }
        }
        state.update { it.copy(refreshJob = job) }
        job.start()
    }

    /** Installs a picked .db dictionary pack; importingFileName and importTask are set while it runs. */
    fun importPack(uri: Uri) {
        if (state.value.importTask != null) return
        // The display name is read before the job starts, so the in-progress label and the toasts
        // use the same name.
        val name = scope.displayName(uri)
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            val installed = runCatching { withContext(Dispatchers.IO) { scope.install(uri, name) } }
            state.update { it.copy(importingFileName = null, importTask = null) }
            installed.onSuccess { refresh(); toast("「$name」已导入") }.onFailure { toast(it.message ?: "导入失败") }
        }
        state.update { it.copy(importingFileName = name, importTask = job) }
        job.start()
    }

    /** Deletes an installed pack by its file's base name (FileResult.name). */
    fun deletePack(name: String) {
        // The title comes from the current file list and falls back to the name when the file is
        // not listed; deletes have no in-progress guard.
        val title = state.value.files.firstOrNull { it.name == name }?.title ?: name
        viewModelScope.launch {
            runCatching { onIo<Any?>(CacheLoadTask(scope, name, null, 3)) }
                .onSuccess { refresh(); toast("已删除「$title」") }.onFailure { toast(it.message ?: "删除失败") }
        }
    }

    /** Writes the migration package into cacheDir/migrate/ and sets exportFile, which opens the share sheet. */
    fun prepareShare() = busy("正在打包…") {
        // The timestamp keeps repeated shares from reusing one file name.
        val file = onIo<File>(MigrationFileTask(importer, "拾词迁移-${formatTimestamp()}.pwpack", importer.export(), null, 3))
        state.update { it.copy(exportFile = file) }
    }

    /** Writes the migration package to the document the user picked. */
    fun exportTo(uri: Uri) = busy("正在导出…") {
        val size = onIo<Long>(MigrationFileTask(importer, uri, importer.export(), null, 2))
        // Rounds up to whole KB: 1 byte shows 1 KB, 1024 shows 1, 1025 shows 2.
        toast("迁移包已导出（${(size + 1023) / 1024} KB），拷到新手机上导入即可")
    }

    /** Reads a migration package from the picked document and merges it into the word books. */
    fun importFrom(uri: Uri) = busy("正在导入…") {
        val pkg = onIo<MigrationPackage>(CacheLoadTask(importer, uri, null, 4))
        // A failed transaction propagates out of the block, so busy turns it into the toast.
        val result = Transactions.run(importer.database, SaveAction(importer.database, ImportTask(pkg, importer, null), null, 3))
        refresh()
        toast("已导入：" + result.describe())
    }

    /** Packs this phone's word books and offers them over Bluetooth; activeTransfer is set meanwhile. */
    fun sendBluetooth() {
        if (state.value.activeTransfer != null) return
        bluetoothManager.cancelCurrent()
        if (!bluetoothManager.isAvailable()) {
            bluetoothManager.connectionState.value = ConnectionState.Failure("蓝牙不可用或权限未授予")
            return
        }
        val job = viewModelScope.launch(start = CoroutineStart.LAZY) {
            runCatching { bluetoothManager.send(importer.export()) }
                .onFailure { bluetoothManager.connectionState.value = ConnectionState.Failure(it.message ?: "发送失败") }
            // busyMessage is cleared together with activeTransfer, whether the send worked or not.
            state.update { it.copy(activeTransfer = null, busyMessage = null) }
        }
        // Setting busyMessage also makes busy refuse exports and imports while the send runs.
        state.update { it.copy(activeTransfer = job, busyMessage = "正在蓝牙发送…") }
        job.start()
    }

    /** Stops the running send or receive. */
    fun stopBluetooth() {
        // A receive started by connectBluetooth is not held in activeTransfer, so cancelCurrent is
        // still needed.
        state.value.activeTransfer?.cancel()
        bluetoothManager.cancelCurrent()
    }

    override fun onCleared() {
        bluetoothManager.cancelCurrent()
        // Cancelling the holder's scope ends any receiver launched on it.
        bluetoothManager.scope.cancel()
    }

    /** Runs an export or import with busyMessage shown; a failure becomes the toast. */
    private fun busy(message: String, work: suspend () -> Unit) {
        // Only one busy task at a time; busyMessage is cleared after success or failure.
        if (state.value.busyMessage != null) return
        state.update { it.copy(busyMessage = message) }
        viewModelScope.launch {
            runCatching { work() }.onFailure { toast(it.message ?: "出错了") }
            state.update { it.copy(busyMessage = null) }
        }
    }
}
