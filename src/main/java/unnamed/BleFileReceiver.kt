/*
 * Receives a file over BLE as indexed frames and rebuilds it into one checked payload.
 * onDataReceived handles two characteristics: a header packet fixes the frame count, total size
 * and CRC32, a done packet sets started and launches ReceiverStartTask, and each data frame is
 * stored under its index. sendMissingFrames then does one of three things: it writes back the
 * indices still absent, asks for the data again after a CRC mismatch, or hands the assembled bytes
 * to handler. Writes from sendMissingFrames hold mutex, and fail and release end the session.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.le.BluetoothLeScanner
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.util.zip.CRC32

/** 多切片接收：收集全部帧，最终由请求端重组并校验后处理。 */
class BleFileReceiver(val owner: BluetoothManagerHolder, val handler: PayloadHandler) {
    var scanner: BluetoothLeScanner? = null
    var gatt: BluetoothGatt? = null
    var header: TransferHeader? = null
    var started = false
    var closed = false
    var reserved = 0
    var timeoutJob: Job? = null
    /**
     * Starts at 23, the default ATT MTU, and is the size limit passed to PacketCodec.encodeChunks
     * when missing indices are sent back.
     */
    var mtu = 23
    /**
     * Frame payloads keyed by index with the 4-byte prefix removed; a repeated index replaces the
     * earlier bytes, so frames.size counts distinct frames.
     */
    val frames = HashMap<Int, ByteArray>()
    var pendingText = ""
    val mutex = Mutex()
    val scanCallback = PeerScanCallback(this, owner)
    val gattCallback = PeerGattCallback(this, owner)

    /**
     * Each step runs on its own, and runCatching keeps a throwing stopScan from skipping
     * gatt.close.
     */
    fun release() {
        timeoutJob?.cancel(null)
        runCatching { scanner?.stopScan(scanCallback) }
        runCatching { gatt?.close() }
    }

    /**
     * closed makes this one-shot, so only the first failure message reaches connectionState; it is
     * also set on success, after which calls here do nothing.
     */
    fun fail(message: String) {
        if (closed) return
        closed = true
        owner.connectionState.value = TransferFailed(message)
        release()
    }

    fun onDataReceived(characteristicUuid: UUID, data: ByteArray) {
        if (characteristicUuid == PacketCodec.vendorUuid3) {
            val fileHeader = header ?: return
            // Frames arriving before the header packet are dropped, and so are frames too short to
            // hold the 4-byte index.
            if (data.size < 4) return
            val index = PacketCodec.readInt32(0, data)
            // Indices outside 0 until frameCount are ignored, so with frameCount 20 an index of 20
            // or -1 is never stored.
            if (index !in 0 until fileHeader.frameCount) return
            frames[index] = data.copyOfRange(4, data.size)
            // Progress counts distinct frames against frameCount, for example 7 of 20.
            owner.connectionState.value = TransferProgress(frames.size, fileHeader.frameCount)
            // Every eighth frame and the last one trigger an ack: the sender waits for one after each window of 12.
            if ((index + 1) % 8 == 0 || index == fileHeader.frameCount - 1) gatt?.let { g ->
                owner.scope.launch(block = GattCommandSender(this, g, null, 2))
            }
            return
        }

        if (characteristicUuid != PacketCodec.vendorUuid2) return
        when (val packet = PacketCodec.parse(data)) {
            is HeaderPacket -> header = packet.header

            is DonePacket -> {
                // sendMissingFrames does nothing until started is true, so frames that arrive
                // earlier are stored but not checked.
                started = true
                owner.scope.launch(block = ReceiverStartTask(this, null, 0))
            }

            else -> Unit
        }
    }

    /**
     * Enables notifications locally, then writes ENABLE_NOTIFICATION_VALUE to the client
     * configuration descriptor; a missing service, characteristic or descriptor, or a
     * SecurityException, ends the session through fail.
     */
    fun enableNotifications(gatt: BluetoothGatt, characteristicUuid: UUID) {
        val service = gatt.getService(PacketCodec.vendorUuid1) ?: run {
            fail("对端没有迁移服务"); return
        }
        val characteristic = service.getCharacteristic(characteristicUuid) ?: run {
            fail("对端缺少特征"); return
        }
        try {
            gatt.setCharacteristicNotification(characteristic, true)
            val descriptor = characteristic.getDescriptor(PacketCodec.clientConfigDescriptorUuid) ?: run {
                fail("缺少订阅描述符"); return
            }
            val value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            // API 33 and above goes through GattCompat; older versions set descriptor.value and
            // then call the deprecated writeDescriptor.
            if (Build.VERSION.SDK_INT >= 33) GattCompat.writeDescriptor(gatt, descriptor, value)
            else @Suppress("DEPRECATION") run { descriptor.value = value; gatt.writeDescriptor(descriptor) }
        } catch (e: SecurityException) {
            fail("蓝牙权限被收回")
        }
    }

    suspend fun sendMissingFrames() {
        val fileHeader = header ?: return
        if (!started) return
        val active = frames.keys
        // For example, frameCount 5 with frames 0, 1 and 3 stored gives missing [2, 4].
        val missing = (0 until fileHeader.frameCount).filter { it !in active }
        if (missing.isNotEmpty()) {
            val g = gatt ?: return
            mutex.lock()
            try {
                // encodeChunks splits the missing indices according to mtu, and each chunk is
                // written in turn while mutex is held.
                PacketCodec.encodeChunks(mtu, ArrayList(missing)).forEach { writeData(g, it as ByteArray) }
            } finally {
                mutex.unlock(null)
            }
            return
        }
        val receivedSize = frames.values.sumOf { it.size.toLong() }
        // The frame lengths must add up to exactly totalSize, so the copies below fill content
        // with no overflow and no gaps.
        if (receivedSize != fileHeader.totalSize.toLong()) {
            fail("数据长度不符")
            return
        }
        val content = ByteArray(fileHeader.totalSize)
        var position = 0
        // Frames are copied in index order at a running offset; sizes 4, 4 and 2 land at positions
        // 0, 4 and 8 of a 10-byte array.
        repeat(fileHeader.frameCount) { index ->
            val frame = frames[index] ?: error("缺帧 $index")
            frame.copyInto(content, position)
            position += frame.size
        }
        if (CRC32().apply { update(content) }.value != fileHeader.checksum) {
            // Clearing frames makes every index count as missing on the next call; the 5-byte
            // packet written below has first byte 16 and the int 0 at offset 1.
            frames.clear()
            gatt?.let { g ->
                mutex.lock()
                try {
                    writeData(
                        g,
                        ByteArray(5).also {
                            it[0] = 16
                            PacketCodec.writeInt32(it, 1, 0)
                        },
                    )
                } finally {
                    mutex.unlock(null)
                }
            }
            return
        }
        // closed is set before the handler runs, so later fail calls cannot overwrite the
        // completed state.
        closed = true
        owner.connectionState.value = TransferCompleted(fileHeader.totalSize)
        gatt?.let { g ->
            mutex.lock()
            try {
                writeData(g, byteArrayOf(18))
            } finally {
                mutex.unlock(null)
            }
        }
        // A handler exception is reported as TransferFailed directly, and release runs in either
        // case.
        runCatching { handler.onPayload(content) }.onFailure { owner.connectionState.value = TransferFailed(it.message ?: it.toString()) }
        release()
    }

    /**
     * Looks up the vendorUuid2 characteristic on every call and returns silently if it or its
     * service is absent; only a SecurityException is turned into fail.
     */
    fun writeData(g: BluetoothGatt, data: ByteArray) {
        val characteristic = g.getService(PacketCodec.vendorUuid1)?.getCharacteristic(PacketCodec.vendorUuid2) ?: return
        try {
            if (Build.VERSION.SDK_INT >= 33) GattCompat.writeCharacteristic(
                g,
                characteristic,
                data
            ) else @Suppress("DEPRECATION") run { characteristic.value = data; g.writeCharacteristic(characteristic) }
        } catch (e: SecurityException) {
            fail("蓝牙权限被收回")
        }
    }
}
