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
            // The lock is held for the whole send and released in finally, so a failed send does
            // not leave it held.
            handler.commandLock.acquire()
            try {
                // Only the first session sends the UUID command. Later ones send a 5-byte packet.
                handler.sessionCount++
                if (handler.sessionCount == 1) {
                    handler.sendUuidCommand(gatt, PacketCodec.vendorUuid3)
                } else {
                    // Layout: byte 0 is the opcode (0x10) and bytes 1..4 hold the int written at
                    // offset 1, here 0.
                    val bytes = ByteArray(5)
                    bytes[0] = 0x10

                    PacketCodec.writeInt32(bytes, 1, 0)
                    handler.sendPacket(gatt, bytes)
                }
            } finally {
                handler.commandLock.release(null)
            }
        }
        1.toByte() -> {
            handler.commandLock.acquire()
            try {
                handler.sendUuidCommand(gatt, PacketCodec.vendorUuid2)
            } finally {
                handler.commandLock.release(null)
            }
        }
        else -> {
            handler.commandLock.acquire()
            try {
                // First id not yet used by a pending task
                var finTaskId = 0
                // This always ends because the map is finite. Example: with keys {0, 1, 3} the id
                // is 2.
                while (true) {
                    if (!handler.pendingTasks.containsKey(finTaskId)) {
                        break
                    }
                    finTaskId++
                }

                // Same 5-byte layout as above, with opcode 0x11 and the free id.
                val bytes = ByteArray(5)
                bytes[0] = 0x11

                PacketCodec.writeInt32(bytes, 1, finTaskId)
                handler.sendPacket(gatt, bytes)
            } finally {
                handler.commandLock.release(null)
            }
        }
    }
}
