package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/**
 * 蓝牙同步页面 ViewModel。
 * 负责刷新页面数据，以及通过蓝牙接收并导入收到的包。
 */
class BluetoothSyncViewModel(
    val scope: TransferStore,
    val repository: RepositoryHolder,
    val importer: CacheHandle,
    val bluetoothManager: BluetoothManagerHolder,
) : ViewModel() {
    /**
     * Starts with empty lists, zero values and nulls until refresh fills it.
     */
    val state = MutableStateFlow(
        DownloadState(null, 0L, emptyList(), emptyList(), null, 0f, null, null, null, null, null)
    )
    val uiStateFlow: StateFlow<DownloadState> = state.asStateFlow()
    val deviceFlow = repository.devices

    init {
        viewModelScope.launch(block = StartupTask(this, null, 11))
    }

    val connectionFlow: StateFlow<ConnectionState> = bluetoothManager.connection

    companion object {
        /** 生成形如 yyyyMMdd-HHmm 的时间戳 */
        @JvmStatic
        fun formatTimestamp(): String {
            val c = Calendar.getInstance()
            // Calendar.MONTH is zero-based, hence +1. Every field is zero-padded, so 9:07 prints
            // as 0907.
            return "%04d%02d%02d-%02d%02d".format(
                c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
            )
        }
    }

    /** 在 IO 线程重新读取页面数据；某项读取失败时用空值或默认值 */
    suspend fun refresh() {
        // The cache info is published before the store reads, so it shows even if they are slow.
        state.update {
            it.copy(cacheInfo = runCatching { withContext(Dispatchers.IO, CacheInfoTask(importer, null)) }.getOrNull())
        }
        // Each read fails on its own and yields null, 0 or an empty list without stopping the
        // others.
        val current = runCatching { withContext(Dispatchers.IO, StoreQueryTask(scope, null, 2)) }.getOrNull()
        val count = runCatching { withContext(Dispatchers.IO, StoreCountTask(scope, null, 3)) }.getOrDefault(0L)
        val items = runCatching { withContext(Dispatchers.IO, StoreQueryTask(scope, null, 1)) }.getOrDefault(emptyList())
        // The three store values are applied together in one update.
        state.update { it.copy(current = current, count = count, items = items) }
    }

    /** 导入收到的包，成功后刷新页面数据 */
    suspend fun importPackage(bs: ByteArray) {
        val msg = runCatching {
            val pkg = importer.parse(bs)
            val database = importer.database
            Transactions.run(database, SaveAction(database, ImportTask(pkg, importer, null), null, 3))
        }
        // Refresh runs first. It only copies data fields, so the message set afterwards survives.
        msg.onSuccess { result ->
            refresh()
            state.update { it.copy(message = "蓝牙收到的包已导入：" + result.describe()) }
        }
        msg.onFailure { e -> state.update { it.copy(message = e.message ?: "收到的包导入失败") } }
    }

    /** 启动蓝牙接收；蓝牙不可用时把失败写入连接状态 */
    fun connectBluetooth() {
        // An active transfer blocks starting another receiver.
        if (state.value.activeTransfer != null) return
        val fileBle = BleHandler(this, null, 1)
        // The current operation is cancelled even when Bluetooth then proves unavailable.
        bluetoothManager.cancelCurrent()
        if (bluetoothManager.isAvailable() && bluetoothManager.adapter() != null) {
            val ble = BleFileReceiver(bluetoothManager, fileBle)
            bluetoothManager.scope.launch(block = ReceiverStartTask(ble, null, 2))
            bluetoothManager.receiver = ble
        } else bluetoothManager.connectionState.value = ConnectionState.Failure("蓝牙不可用或权限未授予")
    }

    /** 更新状态文本 */
    fun StateStat(s: String) {
        state.update { it.copy(message = s) }
    }
}
