/*
 * Encodes and decodes a small binary packet format whose first byte is a type and whose integers
 * are four-byte big-endian values. encodeChunks splits a list of ints into type-16 packets sized
 * from a limit n, writing each value with writeInt32. parse maps a received byte array back to a
 * command or packet object by its type byte, reading values with readInt32. Four UUID constants
 * are fixed once in the static initializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public abstract class PacketCodec {
    public static final UUID vendorUuid1;
    public static final UUID vendorUuid2;
    public static final UUID vendorUuid3;
    public static final UUID clientConfigDescriptorUuid;

    static {
        UUID uuid1 = UUID.fromString("e2c56db5-dffb-48d2-b060-d0f5a71096e0");
        uuid1.getClass();
        vendorUuid1 = uuid1;
        UUID uuid2 = UUID.fromString("e2c56db6-dffb-48d2-b060-d0f5a71096e0");
        uuid2.getClass();
        vendorUuid2 = uuid2;
        UUID uuid3 = UUID.fromString("e2c56db7-dffb-48d2-b060-d0f5a71096e0");
        uuid3.getClass();
        vendorUuid3 = uuid3;
        UUID uuid4 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        uuid4.getClass();
        clientConfigDescriptorUuid = uuid4;
    }

    /**
     * Reads four bytes from offset as a big-endian signed int; e.g. bytes 00 00 01 02 give 258. It
     * needs offset+3 to be inside the array, or indexing throws.
     */
    public static int readInt32(int offset, byte[] data) {
        return ((data[offset + 3] & 0xFF)) |
            ((data[offset + 2] & 0xFF) << 8) |
            ((data[offset + 1] & 0xFF) << 16) |
            ((data[offset] & 0xFF) << 24);
    }

    /**
     * Each packet holds chunkSize values, where n is raised to at least 23, reduced by 4, and
     * divided by the 4 bytes each value takes. For example, n=20 gives (23-4)/4 = 4 values per
     * packet, and n=100 gives 96/4 = 24.
     */
    public static ArrayList encodeChunks(int n, ArrayList chunks) {
        chunks.getClass();
        int payloadSize = Math.max(n, 23) - 4;
        int chunkSize = Math.max(payloadSize / 4, 1);

        if (chunkSize > 0) {
            int size = chunks.size();
            // The capacity is the ceiling of size over chunkSize; e.g. 10 values with chunkSize 4
            // give 3 parts holding 4, 4 and 2 values.
            ArrayList partitioned = new ArrayList(size / chunkSize + (size % chunkSize == 0 ? 0 : 1));
            // The start >= 0 test ends the loop if adding chunkSize overflows int.
            for (int start = 0; start >= 0 && start < size; start += chunkSize) {
                int count = Math.min(chunkSize, size - start);
                ArrayList sublist = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    sublist.add(chunks.get(i + start));
                }
                partitioned.add(sublist);
            }

            ArrayList encodedChunks = new ArrayList(CollectionBuilders.c(partitioned, 10));
            int partCount = partitioned.size();
            int index = 0;
            while (index < partCount) {
                List chunk = (List) partitioned.get(index);
                index++;

                // The packet is one type byte plus four bytes per value; e.g. 4 values give 17
                // bytes.
                byte[] packet = new byte[chunk.size() * 4 + 1];
                // The type byte 16 is the one parse reads back as a start or resume command.
                packet[0] = 16;

                Iterator packetIterator = chunk.iterator();
                for (int i = 0; packetIterator.hasNext(); i++) {
                    Object value = packetIterator.next();
                    // Adding 1 skips the type byte, so values land at offsets 1, 5, 9 and so on.
                    int offset = i * 4 + 1;
                    if (i < 0) {
                        CollectionBuilders.j();
                        throw null;
                    }
                    writeInt32(packet, offset, ((Number) value).intValue());
                }
                encodedChunks.add(packet);
            }
            return encodedChunks;
        }
        PreconditionFailures.c(qp.h(chunkSize, "size ", " must be greater than zero."));
        return null;
    }

    /**
     * The big-endian inverse of readInt32, placing the most significant byte at offset.
     */
    public static void writeInt32(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte) (value >>> 24);
        buffer[offset + 1] = (byte) (value >>> 16);
        buffer[offset + 2] = (byte) (value >>> 8);
        buffer[offset + 3] = (byte) value;
    }

    /**
     * Dispatches on the first byte. Empty input, unmatched types and a type-1 packet shorter than
     * 13 bytes all return null.
     */
    public static TransferPacket parse(byte[] bytes) {
        if (bytes.length == 0) return null;
        byte packetType = bytes[0];
        TransferPacket resultPacket = null;

        switch (packetType) {
            case 16:
                // Exactly one value makes a start command. Other lengths are read as ints at
                // offsets 1, 5, 9 and so on, and expect a length of 1 plus a multiple of 4 so that
                // the last read stays in bounds. A lone type byte yields a resume command with an
                // empty list.
                if (bytes.length == 5) {
                    resultPacket = new StartTransferCommand(readInt32(1, bytes));
                    break;
                } else {
                    IntProgression indices = RangesKt.step(RangesKt.until(1, bytes.length), 4);
                    ArrayList registers = new ArrayList(CollectionBuilders.c(indices, 10));
                    Iterator iterator = indices.iterator();
                    while (true) {
                        IntIterator indexIterator = (IntIterator) iterator;
                        if (indexIterator.hasNext()) {
                            registers.add(Integer.valueOf(readInt32(indexIterator.nextInt(), bytes)));
                        } else {
                            resultPacket = new ResumeTransferCommand(registers);
                            break;
                        }
                    }
                }
                break;
            case 17:
                // Needs at least 5 bytes, since the value at offset 1 is read without a length
                // check.
                resultPacket = new AckCommand(readInt32(1, bytes));
                break;
            case 18:
                resultPacket = StopCommand.INSTANCE;
                break;
            case 1:
                if (bytes.length >= 13 && packetType == 1) {
                    // The third field is masked to a long so it reads as unsigned; e.g. bytes FF
                    // FF FF FF give 4294967295 rather than -1.
                    resultPacket = new HeaderPacket(new TransferHeader(
                        readInt32(1, bytes),
                        readInt32(5, bytes),
                        readInt32(9, bytes) & 0xffffffffL
                    ));
                }
                break;
            case 2:
                // Any bytes after the type are ignored.
                resultPacket = DonePacket.INSTANCE;
                break;
        }

        return resultPacket;
    }
}
