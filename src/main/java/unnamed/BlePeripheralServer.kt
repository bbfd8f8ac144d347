/*
 * Runs a BLE GATT peripheral that pushes one byte array to a connected central. The constructor
 * splits the data into numbered chunks. After the GATT service is reported added, onServiceAdded
 * starts connectable advertising, and onConnectionStateChange records the central. Write requests
 * carrying start or resume commands launch a TransferCommandLambda job on the owner's scope.
 * sendChunks notifies chunks window by window on the data characteristic, waits up to 3000 ms on
 * AwaitAckLambda after each window, and ends with a marker on the status characteristic. Outcomes
 * are published to owner.connectionState, and the shared closed flag stops the loop and blocks
 * later failure reports.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.BluetoothLeAdvertiser
import android.os.ParcelUuid
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class BlePeripheralServer(val owner: BluetoothManagerHolder, data: ByteArray) : BluetoothGattServerCallback() {

    val bluetoothManager: BluetoothManager
    var gattServer: BluetoothGattServer? = null
    var advertiser: BluetoothLeAdvertiser? = null
    /**
     * The central stored on connect and cleared on an open-server disconnect. While it is null,
     * sendChunks notifies nothing but still reports progress and waits out each window.
     */
    var device: BluetoothDevice? = null
    /**
     * Targets of the notifications in sendChunks; when either one is null, the matching notify is
     * skipped.
     */
    var statusCharacteristic: BluetoothGattCharacteristic? = null
    var dataCharacteristic: BluetoothGattCharacteristic? = null
    var transferJob: Job? = null
    var backgroundJob: Job? = null
    /**
     * Unlimited capacity means trySend from the write callback never fails for lack of room. It
     * receives the index of every AckCommand.
     */
    val ackChannel: Channel<Int>
    /**
     * Set by failWith and by a StopCommand and never cleared. Once set, it ends the send loop,
     * suppresses the end marker, makes later failWith calls no-ops and makes disconnects ignored.
     */
    var closed: Boolean = false
    val chunks: ArrayList<ByteArray>

    // 开始与停止广播共用同一个回调
    val advertiseCallback = NoOpAdvertiseCallback()

    init {
        bluetoothManager = owner.context.getSystemService("bluetooth") as BluetoothManager
        ackChannel = Channel(Channel.UNLIMITED)

        // 每个分片：4 字节序号头 + 最多 510 字节数据
        val packets = ArrayList<ByteArray>((data.size + 509) / 510)
        var start = 0
        while (start < data.size) {
            val end = minOf(start + 510, data.size)
            val frame = ByteArray(end + 4 - start)
            // The sequence number is the chunk's position in the list, written into the header
            // before its payload is copied in behind it.
            PacketCodec.writeInt32(frame, 0, packets.size)
            System.arraycopy(data, start, frame, 4, end - start)
            packets.add(frame)
            start = end
        }
        chunks = packets
    }

    /**
     * Each step is guarded on its own, so one throwing call does not stop the later ones from
     * running. It does not touch closed or connectionState, so callers that need those changed set
     * them first.
     */
    fun releaseResources() {
        transferJob?.cancel(null)
        backgroundJob?.cancel(null)
        try {
            advertiser?.stopAdvertising(advertiseCallback)
        } catch (e: Throwable) {
        }
        try {
            gattServer?.close()
        } catch (e: Throwable) {
        }
    }

    /**
     * Only the first failure is published: closed is set before resources are released, so any
     * later call returns at once.
     */
    fun failWith(message: String) {
        if (closed) return
        closed = true
        owner.connectionState.value = TransferFailed(message)
        releaseResources()
    }

    fun sendChunks(startIndex: Int, continuation: Continuation<*>): Any? {
        // When the continuation is this method's own frame with the sign bit of label set, the
        // call is a resume: the bit is cleared and the frame is reused. Otherwise a new frame
        // wraps the caller's continuation.
        val frame: SendChunksFrame = if (continuation is SendChunksFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            SendChunksFrame(this, continuation)
        }
        val result = frame.result
        val packets = chunks
        var first = startIndex
        var windowStart: Int
        // label 1 means the method is resuming after the acknowledgment wait. The window bounds
        // come back from the frame, and the wait's result decides whether to advance or resend.
        if (frame.label != 0) {
            if (frame.label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val windowEnd = frame.windowEnd
            windowStart = frame.windowStart
            first = frame.startIndex
            ResultChecks.throwOnFailure(result)
            // A true result or a closed server moves past the window. A timeout (null) or false
            // leaves windowStart unchanged, so the same window is sent again.
            if ((result as Boolean?) == true || closed) {
                windowStart = windowEnd
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // An out-of-range startIndex is clamped. For example, 40 with 30 chunks starts at 30,
            // skips the loop and sends only the end marker.
            windowStart = startIndex.coerceIn(0, packets.size)
        }
        while (windowStart < packets.size && !closed) {
            // 每发 12 个包就等一次滑窗确认，超时未确认则重发本窗口
            val windowEnd = minOf(windowStart + 12, packets.size)
            val target = device
            if (target != null) {
                val characteristic = dataCharacteristic
                if (characteristic != null) {
                    // Notifications go out without confirmation (the false argument), and a
                    // throwing notify is swallowed. A lost chunk is only recovered when a missed
                    // acknowledgment causes the whole window to be resent.
                    for (index in windowStart until windowEnd) {
                        characteristic.setValue(packets[index])
                        try {
                            gattServer?.notifyCharacteristicChanged(target, characteristic, false)
                        } catch (e: Throwable) {
                        }
                    }
                }
            }
            // Progress reports the window end before it is acknowledged. With 30 chunks, the
            // windows are 0..12, 12..24 and 24..30, reported as 12, 24 and 30 of 30.
            owner.connectionState.value = TransferProgress(windowEnd, packets.size)
            val awaitAck = AwaitAckLambda(this, windowEnd, null)
            // The loop variables are saved in the frame and label is set to 1 before the wait. If
            // the wait suspends, the resume reaches the branch above with the same window.
            frame.startIndex = first
            frame.windowStart = windowStart
            frame.windowEnd = windowEnd
            frame.label = 1
            val acked = Timeouts.withTimeoutOrNull(3000L, awaitAck, frame)
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            if (acked === suspended) {
                return suspended
            }
            // A wait without a true result repeats the loop with the same windowStart unless the
            // server closed meanwhile.
            if ((acked as Boolean?) != true && !closed) {
                continue
            }
            windowStart = windowEnd
        }
        if (!closed) {
            // 通知对端发送结束
            val marker = byteArrayOf(2)
            val target = device
            if (target != null) {
                val characteristic = statusCharacteristic
                if (characteristic != null) {
                    characteristic.setValue(marker)
                    try {
                        gattServer?.notifyCharacteristicChanged(target, characteristic, false)
                    } catch (e: Throwable) {
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }

    override fun onCharacteristicWriteRequest(
        device: BluetoothDevice?,
        requestId: Int,
        characteristic: BluetoothGattCharacteristic?,
        preparedWrite: Boolean,
        responseNeeded: Boolean,
        offset: Int,
        value: ByteArray?
    ) {
        // 对端需要回执时立即回复成功
        if (responseNeeded && device != null) {
            try {
                // The success response is sent before parsing, so the central gets it even for
                // commands that parse to nothing handled below.
                gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null)
            } catch (e: Throwable) {
            }
        }
        if (value != null) {
            val command = PacketCodec.parse(value)
            val host = owner
            if (command is StartTransferCommand) {
                // Start and resume each cancel any running transfer job before launching a new
                // one, so a repeated command replaces the transfer. They differ only in the
                // variant, 4 or 5, passed to TransferCommandLambda.
                transferJob?.cancel(null)
                transferJob = Coroutines.launch(host.scope, null, TransferCommandLambda(this, command, null, 4), 3)
                return
            }
            if (command is ResumeTransferCommand) {
                transferJob?.cancel(null)
                transferJob = Coroutines.launch(host.scope, null, TransferCommandLambda(this, command, null, 5), 3)
                return
            }
            if (command is AckCommand) {
                // 滑窗确认：交给发送循环
                ackChannel.trySend(command.index)
                return
            }
            if (command is StopCommand) {
                // Stop marks the server closed before releasing resources, so the send loop exits
                // and a later failWith publishes nothing.
                closed = true
                host.connectionState.value = TransferStopped
                releaseResources()
            }
        }
    }

    /**
     * Only the connected and disconnected states act. Connected stores the device and publishes
     * its name, falling back to its address. A disconnect while the server is open clears the
     * device and cancels the transfer job without changing connectionState; once the server is
     * closed, disconnects are ignored.
     */
    override fun onConnectionStateChange(device: BluetoothDevice?, status: Int, newState: Int) {
        if (device != null) {
            if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    this.device = device
                    val deviceName = device.name ?: device.address
                    owner.connectionState.value = DeviceConnected(deviceName)
                    return
                }
            } else if (!closed) {
                this.device = null
                transferJob?.cancel(null)
            }
        }
    }

    override fun onDescriptorWriteRequest(
        device: BluetoothDevice?,
        requestId: Int,
        descriptor: BluetoothGattDescriptor?,
        preparedWrite: Boolean,
        responseNeeded: Boolean,
        offset: Int,
        value: ByteArray?
    ) {
        // Any descriptor write gets a success response when one is asked for; the written value is
        // not stored.
        if (responseNeeded && device != null) {
            try {
                gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null)
            } catch (e: Throwable) {
            }
        }
    }

    override fun onMtuChanged(device: BluetoothDevice?, mtu: Int) {
        // MTU 变化不做处理
    }

    /**
     * Advertising starts only after the service was added successfully. The advertisement is
     * connectable, low latency and high power, carries vendorUuid1 and the device name, and uses
     * advertiseCallback so that releaseResources can stop it.
     */
    override fun onServiceAdded(status: Int, service: BluetoothGattService?) {
        val manager = bluetoothManager
        if (status != BluetoothGatt.GATT_SUCCESS) {
            failWith("GATT 服务添加失败")
            return
        }
        try {
            val leAdvertiser = manager.adapter.bluetoothLeAdvertiser
            if (leAdvertiser == null) {
                failWith("这台手机不支持蓝牙广播")
                return
            }
            advertiser = leAdvertiser
            leAdvertiser.startAdvertising(
                AdvertiseSettings.Builder()
                    .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                    .setConnectable(true)
                    .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
                    .build(),
                AdvertiseData.Builder()
                    .addServiceUuid(ParcelUuid(PacketCodec.vendorUuid1))
                    .setIncludeDeviceName(true)
                    .build(),
                advertiseCallback
            )
            // AdvertisingStarted is published as soon as startAdvertising returns, and a null
            // adapter name falls back to a fixed label.
            val name = manager.adapter.name ?: "本机"
            owner.connectionState.value = AdvertisingStarted(name)
        } catch (e: SecurityException) {
            failWith("蓝牙权限被收回")
        }
    }
}
