/*
 * Exercises the transfer's wire format without the UI. BlePeripheralServer's chunks cover framing,
 * and PacketCodec's write, parse and encodeChunks cover the header, the missing-frame requests and
 * the one-byte commands.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Bluetooth transfer's packets on their own: frames, header, the requests for missing frames, acks. */
@RunWith(RobolectricTestRunner::class)
class PacketCodecTest {
    @Test
    fun framesAreNumberedBigEndianAndHoldAtMost510Bytes() {
        val payload = ByteArray(1200) { it.toByte() }
        val frames = BlePeripheralServer(BluetoothManagerHolder(RuntimeEnvironment.getApplication()), payload).chunks
        // 1200 bytes split as 510 + 510 + 180, each behind a 4-byte frame number, giving 514, 514
        // and 184.
        assertEquals(listOf(514, 514, 184), frames.map { it.size })
        assertEquals(listOf(0, 1, 2), frames.map { PacketCodec.readInt32(0, it) })
        assertArrayEquals(byteArrayOf(0, 0, 0, 2), frames[2].copyOfRange(0, 4))
        // Dropping every 4-byte prefix and joining the rest gives back the payload unchanged.
        assertArrayEquals(payload, frames.flatMap { it.drop(4) }.toByteArray())
    }

    @Test
    fun headerCarriesCountSizeAndAnUnsignedCrc() {
        val bytes = ByteArray(13).apply {
            this[0] = 1
            PacketCodec.writeInt32(this, 1, 3)
            PacketCodec.writeInt32(this, 5, 1200)
            // -1 goes out as FF FF FF FF and is read back as the unsigned 4294967295.
            PacketCodec.writeInt32(this, 9, -1)
        }
        assertEquals(HeaderPacket(TransferHeader(3, 1200, 4294967295L)), PacketCodec.parse(bytes))
        // A header one byte short parses to null.
        assertNull(PacketCodec.parse(bytes.copyOf(12)))
    }

    /** Missing frames are asked for in packets that fit the MTU; one index alone reads as "start from there". */
    @Test
    fun requestsForMissingFramesFitTheMtu() {
        val packets = PacketCodec.encodeChunks(23, ArrayList((0..9).toList())).map { it as ByteArray }
        // An MTU of 23 fits 4 indices per packet (1 + 16 = 17 bytes), so 10 indices give 4, 4 and
        // 2, which is 17, 17 and 9 bytes.
        assertEquals(listOf(17, 17, 9), packets.map { it.size })
        assertEquals(ResumeTransferCommand(listOf(8, 9)), PacketCodec.parse(packets[2]))
        // An MTU of 100 fits 24 indices, 97 bytes.
        assertEquals(24 * 4 + 1, (PacketCodec.encodeChunks(100, ArrayList((0..99).toList()))[0] as ByteArray).size)
        assertEquals(StartTransferCommand(7), PacketCodec.parse(PacketCodec.encodeChunks(23, arrayListOf(7)).single() as ByteArray))
    }

    @Test
    fun ackStopDoneAndUnknownPackets() {
        assertEquals(AckCommand(9), PacketCodec.parse(byteArrayOf(0x11, 0, 0, 0, 9)))
        assertEquals(StopCommand, PacketCodec.parse(byteArrayOf(0x12)))
        assertEquals(DonePacket, PacketCodec.parse(byteArrayOf(2)))
        assertNull(PacketCodec.parse(byteArrayOf()))
        assertNull(PacketCodec.parse(byteArrayOf(0x33)))
    }
}
