/*
 * Moves a package between two phones over Bluetooth LE. The sender opens a GATT server whose
 * control characteristic takes commands and notifies the header and end packets, while its data
 * characteristic notifies frames. The receiver scans, connects, enlarges the MTU, discovers
 * services and subscribes before it asks to start. Both sides report progress through one
 * connectionState flow, and cancelCurrent closes whichever side is running.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** A control packet of the Bluetooth transfer, as PacketCodec reads it. */
sealed class TransferPacket

/** 0x10 with one index: send the frames from index on. */
data class StartTransferCommand(@JvmField val index: Int) : TransferPacket()

/** 0x10 with several indices: send these missing frames. */
data class ResumeTransferCommand(@JvmField val indices: List<Int>) : TransferPacket()

/** 0x11: every frame below index has arrived. */
data class AckCommand(@JvmField val index: Int) : TransferPacket()

/** 0x12: the receiver has checked the whole payload; stop. */
object StopCommand : TransferPacket()

/** 0x01: the transfer's header. */
data class HeaderPacket(@JvmField val header: TransferHeader) : TransferPacket()

/** 0x02: every frame has been sent. */
object DonePacket : TransferPacket()

/** frameCount frames holding totalSize bytes, and the CRC32 of the whole payload. */
data class TransferHeader(@JvmField val frameCount: Int, @JvmField val totalSize: Int, @JvmField val checksum: Long)

/** What the receiver does with a complete, checked payload. */
fun interface PayloadHandler {
    fun onPayload(payload: ByteArray)
}

/** This phone's Bluetooth for the face-to-face transfer: permissions, the adapter, the running receiver or sender and the link's state. */
class BluetoothManagerHolder(context: Context) {
    /**
     * The application context keeps this long-lived holder from pinning an Activity;
     * PeerScanCallback also connects with it.
     */
    @JvmField val context: Context = context.applicationContext
    /**
     * The callbacks set this directly, and connection below is its read-only view for observers.
     */
    @JvmField val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
    @JvmField val connection: StateFlow<ConnectionState> = connectionState.asStateFlow()
    /**
     * SupervisorJob keeps one failed command or scan job from cancelling the others, and IO keeps
     * Bluetooth calls off the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * There is one receiver slot and one sender slot, and cancelCurrent clears both.
     */
    @JvmField var receiver: BleFileReceiver? = null

    /** Scan, connect and advertise from API 31; before that, Bluetooth discovery needs fine location. */
    fun hasPermissions(): Boolean = (
        if (Build.VERSION.SDK_INT >= 31) listOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE)
        else listOf(Manifest.permission.ACCESS_FINE_LOCATION)
    ).all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Null when the system has no Bluetooth service or no adapter.
     */
    fun adapter(): BluetoothAdapter? = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?)?.adapter

    /** Bluetooth is on and the app may use it. */
    fun isAvailable(): Boolean = hasPermissions() && adapter()?.isEnabled == true

    /** Stops the running receiver or sender, if any, and goes back to idle. */
    fun cancelCurrent() {
        // closed is set before release, so a scan result that arrives meanwhile sees it and does
        // not connect.
        receiver?.let { it.closed = true; it.release() }
        receiver = null
        sender?.let { it.closed = true; it.releaseResources() }
        sender = null
        // Idle is set last, once both sides are torn down.
        connectionState.value = ConnectionState.Idle
    }

    @JvmField var sender: BlePeripheralServer? = null

    /**
     * Offers the payload to a receiving phone: a GATT server with the migration service, whose
     * control characteristic takes the receiver's commands and notifies the header and the end,
     * and whose data characteristic notifies the frames. Advertising starts once the service is
     * added (BlePeripheralServer.onServiceAdded).
     */
    fun send(payload: ByteArray) {
        // The server is stored as sender before the GATT server opens, so cancelCurrent can reach
        // it even if opening fails.
        val server = BlePeripheralServer(this, payload)
        sender = server
        // A null GATT server ends the send with a failure message, and no service is added.
        val gattServer = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).openGattServer(context, server)
            ?: return server.failWith("打不开 GATT 服务")
        server.gattServer = gattServer
        // Each characteristic carries a readable and writable client configuration descriptor, so
        // the receiver can turn its notifications on.
        fun characteristic(uuid: UUID, properties: Int, permissions: Int) = BluetoothGattCharacteristic(uuid, properties, permissions).apply {
            addDescriptor(BluetoothGattDescriptor(PacketCodec.clientConfigDescriptorUuid, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        }
        val service = BluetoothGattService(PacketCodec.vendorUuid1, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        // The control characteristic takes the receiver's writes and notifies back, and it cannot
        // be read.
        server.statusCharacteristic = characteristic(PacketCodec.vendorUuid2, BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE)
        // The data characteristic only notifies, with no read or write permission.
        server.dataCharacteristic = characteristic(PacketCodec.vendorUuid3, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        service.addCharacteristic(server.statusCharacteristic)
        service.addCharacteristic(server.dataCharacteristic)
        // Both characteristics are attached first because addService takes the finished service;
        // the result comes back later through onServiceAdded.
        gattServer.addService(service)
    }
}

/** Advertising's callback: starting and stopping need the same one, and nothing listens to it. */
class NoOpAdvertiseCallback : AdvertiseCallback()

/** The send loop's wait after a window: true once the receiver acks (it acks every eighth frame and the last). */
class AwaitAckLambda(private val server: BlePeripheralServer, @Suppress("UNUSED_PARAMETER") windowEnd: Int, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Boolean {
    /**
     * Suspends until the next ack reaches ackChannel, then always answers true; if the coroutine
     * is cancelled, the wait throws instead.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        server.ackChannel.receive()
        return true
    }
}

/** The view model's payload handler (kind 1): a received package is imported in the view model's scope. */
class BleHandler(private val vm: BluetoothSyncViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) : PayloadHandler {
    override fun onPayload(payload: ByteArray) {
        // Any other kind fails with IllegalStateException.
        check(kind == 1) { "unknown kind $kind" }
        // Returns at once: the import runs in the view model's scope and is cancelled along with
        // it.
        vm.viewModelScope.launch { vm.importPackage(payload) }
    }
}

/** The receiver's jobs, bodies in BleScanJob.kt: 0 finish (ask for missing frames or complete), 2 start scanning. */
class ReceiverStartTask(private val receiver: BleFileReceiver, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * Picks the job by kind each time it runs, and any kind other than 0 or 2 throws.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0 -> bleScanJobVariant0(receiver)
        2 -> bleScanJobVariant2(receiver)
        else -> error("unknown kind $kind")
    }
}

/** The receiver's command writer, body in GattCommandSender.kt: 0 subscribe to the data, then ask to start; 1 subscribe to control; 2 ack. */
class GattCommandSender(private val receiver: BleFileReceiver, private val gatt: BluetoothGatt, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The mode becomes the byte that sendGattCommand receives, along with the receiver and the
     * connected gatt.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.sendGattCommand(mode.toByte(), receiver, gatt)
}

/** Scan results: the first phone offering the migration service is connected to. */
class PeerScanCallback(private val receiver: BleFileReceiver, private val owner: BluetoothManagerHolder) : ScanCallback() {
    /**
     * Synchronized, so two results that arrive together cannot both pass the gatt check and open
     * two connections.
     */
    @Synchronized
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        // Once a connection exists or the receiver is closed, every later result is ignored.
        if (receiver.gatt != null || receiver.closed) return
        try {
            // Scanning stops before the connection starts, and with no scanner the stop is
            // skipped.
            receiver.scanner?.stopScan(this)
            owner.connectionState.value = ConnectingState
            // A direct LE connection; storing the gatt here is what makes the check above reject
            // later results.
            receiver.gatt = result.device.connectGatt(owner.context, false, receiver.gattCallback, BluetoothDevice.TRANSPORT_LE)
        } catch (e: SecurityException) {
            receiver.fail("蓝牙权限被收回")
        }
    }

    /**
     * The platform's error code is shown in the failure message.
     */
    override fun onScanFailed(errorCode: Int) = receiver.fail("蓝牙扫描失败（错误 $errorCode）")
}

/** The link to the sending phone: asks for a large MTU, finds the service, subscribes, and hands notifications to the receiver. */
class PeerGattCallback(private val receiver: BleFileReceiver, private val owner: BluetoothManagerHolder) : BluetoothGattCallback() {
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        try {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Shows the device name, or the address when the name is null. If the MTU request
                // cannot start, discovery begins at once, since no onMtuChanged will follow.
                owner.connectionState.value = DeviceConnected(gatt.device.name ?: gatt.device.address)
                // The sender notifies frames of up to 514 bytes, which needs an MTU of 517.
                if (!gatt.requestMtu(517)) gatt.discoverServices()
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A disconnect at any stage goes to fail.
                receiver.fail("连接断开了，重新点接收再试")
            }
        } catch (e: SecurityException) {
            receiver.fail("蓝牙权限被收回")
        }
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
        // The MTU is kept only on success, but discovery runs either way, so a refused MTU still
        // leads on to subscribing.
        if (status == BluetoothGatt.GATT_SUCCESS) receiver.mtu = mtu
        try {
            gatt.discoverServices()
        } catch (e: SecurityException) {
            receiver.fail("蓝牙权限被收回")
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        // Subscribing starts with the control characteristic (mode 1), on the holder's IO scope
        // rather than the callback thread.
        owner.scope.launch(block = GattCommandSender(receiver, gatt, null, 1))
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        // Each finished descriptor write starts mode 0, so the control subscription leads into the
        // data subscription and the start request.
        owner.scope.launch(block = GattCommandSender(receiver, gatt, null, 0))
    }

    /**
     * From API 33 the value arrives as a parameter and goes straight to the receiver with the
     * characteristic's UUID.
     */
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) =
        receiver.onDataReceived(characteristic.uuid, value)

    @Deprecated("Called before API 33 only")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
        // The version check stops a value from being handled twice where the newer overload
        // already delivers it, and a null value is dropped.
        @Suppress("DEPRECATION")
        if (Build.VERSION.SDK_INT < 33) receiver.onDataReceived(characteristic.uuid, characteristic.value ?: return)
    }
}

/** The API 33 GATT writes, apart so that older releases never load them. */
@RequiresApi(33)
object GattCompat {
    /**
     * Writes the descriptor's value in one call and returns the platform's status code.
     */
    @JvmStatic
    fun writeDescriptor(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, value: ByteArray) = gatt.writeDescriptor(descriptor, value)

    /**
     * WRITE_TYPE_DEFAULT asks for a write with a response.
     */
    @JvmStatic
    fun writeCharacteristic(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) =
        gatt.writeCharacteristic(characteristic, value, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
}
