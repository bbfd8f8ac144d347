/*
 * Suspend bodies for a BleFileReceiver's scan phase: one asks for missing frames, one fails the
 * receiver if it is still open with no frames after 20 seconds, and one checks the adapter and LE
 * scanner, stores the scanner, publishes a searching state, arms that same timeout and starts a
 * low-latency scan filtered to one service UUID.
 */
package unnamed

import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.os.ParcelUuid
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun bleScanJobVariant0(owner: BleFileReceiver) {
        owner.sendMissingFrames()
    }

internal suspend fun bleScanJobVariant1(owner: BleFileReceiver) {
            delay(20_000)
            if (!owner.closed && owner.frames.isEmpty()) owner.fail("附近没找到发送方，确认两边都进了面对面迁移页")
        }

internal suspend fun bleScanJobVariant2(owner: BleFileReceiver) {
        val receiver: BluetoothManagerHolder = owner.owner
        val adapter = receiver.adapter()
        if (adapter == null) { owner.fail("蓝牙没开"); return }
        val scanner = adapter.bluetoothLeScanner
        if (scanner == null) { owner.fail("这台手机不支持 BLE 扫描"); return }
        owner.scanner = scanner
        receiver.connectionState.value = SearchingState(adapter.name ?: "本机")
        // The timeout is armed before startScan, and its job is kept in owner.timeoutJob.
        owner.timeoutJob = receiver.scope.launch {
            delay(20_000)
            if (!owner.closed && owner.frames.isEmpty()) owner.fail("附近没找到发送方，确认两边都进了面对面迁移页")
        }
        try {
            owner.scanner?.startScan(
                listOf(ScanFilter.Builder().setServiceUuid(ParcelUuid(PacketCodec.vendorUuid1)).build()),
                ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(),
                owner.scanCallback,
            )
        } catch (e: SecurityException) { owner.fail("蓝牙权限被收回") }
    }
