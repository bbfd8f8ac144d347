package stubs

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothGattServer
import unnamed.PacketCodec

/**
 * Stand-in for the air between two phones. Robolectric's Bluetooth shadows keep a GATT server and a GATT client
 * each to itself, so these shadows link them: the server reports its service added and its notifications reach
 * the linked client's onCharacteristicChanged, and the client's characteristic writes reach the server as write
 * requests. [meet] brings the phones into range: a running scan whose filter matches the advertised service sees
 * the advertising phone, and the connection it opens is linked to that phone's server. [lose] drops data frames
 * in the air (once each); [corrupt] changes a byte of frame 0 each time it is sent. A test turns it on with
 * `@Config(shadows = [BluetoothLink.Server::class, BluetoothLink.Client::class])`.
 */
object BluetoothLink {
    /** Numbers of data frames to drop, once each. */
    val lose: MutableSet<Int> = java.util.Collections.synchronizedSet(mutableSetOf())

    @Volatile var corrupt = false

    /** Data frames from this number on wait in the air until [release]. */
    @Volatile var holdFrom = Int.MAX_VALUE
    private var held = CountDownLatch(1)

    /** The receiver's writes, as the sender's server got them. */
    val commands = CopyOnWriteArrayList<ByteArray>()

    private var server: BluetoothGattServer? = null
    private var client: BluetoothGatt? = null
    private val sendingPhone: BluetoothDevice = ShadowBluetoothDevice.newInstance("02:00:00:00:00:0A")
    private val receivingPhone: BluetoothDevice = ShadowBluetoothDevice.newInstance("02:00:00:00:00:0B")

    fun reset() {
        lose.clear(); corrupt = false; commands.clear(); server = null; client = null; holdFrom = Int.MAX_VALUE; held = CountDownLatch(1)
    }

    fun release() {
        holdFrom = Int.MAX_VALUE
        held.countDown()
    }

    /** The phones come into range: the receiver's scan sees the sender's advertising and connects to its server. */
    fun meet(context: Context) {
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val advertiser = shadowOf(adapter.bluetoothLeAdvertiser)
        val gattServer = server ?: return
        if (advertiser.advertisementRequestCount == 0) return
        val advertised = advertiser.lastAdvertisingData.serviceUuids
        for (scan in shadowOf(adapter.bluetoothLeScanner).activeScans.toList()) {
            if (scan.scanFilters().any { it.serviceUuid in advertised }) {
                scan.scanCallback()?.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(sendingPhone, null, -50, 0))
            }
        }
        val gatt = shadowOf(sendingPhone).bluetoothGatts.lastOrNull() ?: return
        client = gatt
        // The client discovers its own copy of the server's service.
        for (service in gattServer.services) {
            shadowOf(gatt).addDiscoverableService(BluetoothGattService(service.uuid, service.type).apply {
                for (c in service.characteristics) addCharacteristic(BluetoothGattCharacteristic(c.uuid, c.properties, c.permissions).apply {
                    for (d in c.descriptors) addDescriptor(BluetoothGattDescriptor(d.uuid, d.permissions))
                })
            })
        }
        Shadow.extract<ShadowBluetoothGattServer>(gattServer).notifyConnection(receivingPhone)
        shadowOf(gatt).notifyConnection(sendingPhone.address)
    }

    @Implements(BluetoothGattServer::class)
    class Server : ShadowBluetoothGattServer() {
        @RealObject private lateinit var real: BluetoothGattServer

        @Implementation
        override fun addService(service: BluetoothGattService): Boolean {
            super.addService(service)
            server = real
            // onServiceAdded runs before addService returns, whereas on Android it arrives later
            // through the callback.
            gattServerCallback.onServiceAdded(BluetoothGatt.GATT_SUCCESS, service)
            return true
        }

        @Suppress("DEPRECATION")
        @Implementation
        fun notifyCharacteristicChanged(device: BluetoothDevice, characteristic: BluetoothGattCharacteristic, confirm: Boolean): Boolean {
            // On Android a notification also leads to onNotificationSent on the server callback;
            // here it never does, and confirm and device are ignored.
            val gatt = client ?: return false
            val value = characteristic.value.copyOf()
            if (characteristic.uuid == PacketCodec.vendorUuid3) {
                val index = PacketCodec.readInt32(0, value)
                if (lose.remove(index)) return true
                if (index >= holdFrom) held.await()
                if (corrupt && index == 0) value[value.size - 1] = (value.last().toInt() xor 1).toByte()
            }
            val target = gatt.getService(characteristic.service.uuid).getCharacteristic(characteristic.uuid)
            synchronized(BluetoothLink) { shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, target, value) }
            return true
        }
    }

    @Implements(BluetoothGatt::class)
    class Client : ShadowBluetoothGatt() {
        @Implementation
        override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, value: ByteArray, writeType: Int): Int {
            // Android reports a write's completion through onCharacteristicWrite on the client
            // callback; this stub never calls it. The write also always reaches the server as a
            // request needing a response, whatever writeType is.
            val gattServer = server ?: return BluetoothStatusCodes.ERROR_DEVICE_NOT_CONNECTED
            commands.add(value.copyOf())
            val target = gattServer.getService(characteristic.service.uuid).getCharacteristic(characteristic.uuid)
            val callback = Shadow.extract<ShadowBluetoothGattServer>(gattServer).gattServerCallback
            synchronized(BluetoothLink) { callback.onCharacteristicWriteRequest(receivingPhone, 0, target, false, true, 0, value.copyOf()) }
            return BluetoothStatusCodes.SUCCESS
        }
    }
}
