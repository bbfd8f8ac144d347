/*
 * Sends one BLE command chosen by mode, always holding handler.mutex and releasing it in finally
 * even when a write throws. Mode 0 enables notifications on vendorUuid3 the first time and
 * afterwards writes a 0x10 frame carrying 0. Mode 1 enables notifications on vendorUuid2. Any
 * other mode writes a 0x11 frame carrying the lowest id not used in handler.frames.
 */
package unnamed

import android.bluetooth.BluetoothGatt
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.sendGattCommand(
    mode: Byte,
    handler: BleFileReceiver,
    gatt: BluetoothGatt,
) {
    when (mode) {
        0.toByte() -> {
            handler.mutex.lock()
            try {
                // reserved is changed only under the lock, so only the call that moves it to 1
                // enables notifications.
                handler.reserved++
                if (handler.reserved == 1) {
                    handler.enableNotifications(gatt, PacketCodec.vendorUuid3)
                } else {
                    val bytes = ByteArray(5)
                    bytes[0] = 0x10

                    PacketCodec.writeInt32(bytes, 1, 0)
                    handler.writeData(gatt, bytes)
                }
            } finally {
                handler.mutex.unlock(null)
            }
        }
        1.toByte() -> {
            handler.mutex.lock()
            try {
                handler.enableNotifications(gatt, PacketCodec.vendorUuid2)
            } finally {
                handler.mutex.unlock(null)
            }
        }
        else -> {
            handler.mutex.lock()
            try {
                // First id not yet used by a pending task
                var finTaskId = 0
                while (true) {
                    if (!handler.frames.containsKey(finTaskId)) {
                        break
                    }
                    finTaskId++
                }

                val bytes = ByteArray(5)
                bytes[0] = 0x11

                PacketCodec.writeInt32(bytes, 1, finTaskId)
                handler.writeData(gatt, bytes)
            } finally {
                handler.mutex.unlock(null)
            }
        }
    }
}
