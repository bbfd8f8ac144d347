/*
 * Runs when a receiver's start or resume command arrives, working on the server's frame list, GATT
 * handles and sendChunks loop. The kind selects resume or start, and only start sends a header
 * first. Both end by returning sendChunks' result, so suspension passes through to the caller's
 * continuation.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import java.util.Collections;
import java.util.zip.CRC32;
import kotlin.coroutines.Continuation;

/**
 * The send loop a receiver's command starts: kind 4 (start) first notifies the header (frame
 * count, size and CRC32 of the payload), then the frames from the command's index; kind 5
 * (resume) the frames from the first one the receiver misses.
 */
public final class TransferCommandLambda implements SuspendBlock {
    public final BlePeripheralServer server;
    public final TransferPacket command;
    public final int kind;

    public TransferCommandLambda(BlePeripheralServer server, TransferPacket command, Continuation continuation, int kind) {
        this.server = server;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Collections.min picks the smallest listed index, so resuming begins at the earliest
        // missed frame; an empty index list throws NoSuchElementException.
        if (kind == 5) {
            return server.sendChunks(Collections.min(((ResumeTransferCommand) command).indices), (Continuation) continuation);
        }
        if (kind != 4) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // Each frame's first four bytes are left out of both the checksum and the size. For
        // example, frames of 104 and 54 bytes give size 150 and a CRC over those 150 bytes.
        CRC32 crc = new CRC32();
        int size = 0;
        for (byte[] frame : server.getChunks()) {
            crc.update(frame, 4, frame.length - 4);
            size += frame.length - 4;
        }
        // Byte 0 is 1. Ints at offsets 1, 5 and 9 carry frame count, payload size and CRC, for 13
        // bytes in all.
        byte[] header = new byte[13];
        header[0] = 1;
        PacketCodec.writeInt32(header, 1, server.getChunks().size());
        PacketCodec.writeInt32(header, 5, size);
        // A CRC32 value fits in 32 bits, so the int cast keeps every bit, even when the int reads
        // as negative.
        PacketCodec.writeInt32(header, 9, (int) crc.getValue());
        BluetoothDevice device = server.getDevice();
        BluetoothGattCharacteristic status = server.getStatusCharacteristic();
        BluetoothGattServer gattServer = server.getGattServer();
        // Without a device, status characteristic and server, the header is skipped but the frames
        // are still sent.
        if (device != null && status != null && gattServer != null) {
            status.setValue(header);
            // false requests a notification rather than an indication, so no confirmation is
            // awaited.
            gattServer.notifyCharacteristicChanged(device, status, false);
        }
        // The start command's index sets the first frame sent after the header.
        return server.sendChunks(((StartTransferCommand) command).index, (Continuation) continuation);
    }
}
