/*
 * Holds sendChunks' resume point and loop indices across suspension; invokeSuspend stores the
 * result and re-enters sendChunks with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** BlePeripheralServer.sendChunks' suspended state: where the send loop stands while it waits for an ack. */
public final class SendChunksFrame extends ContinuationImpl {
    public final BlePeripheralServer server;
    public Object result;
    public int label;
    public int startIndex;
    public int windowStart;
    public int windowEnd;

    public SendChunksFrame(BlePeripheralServer server, Continuation completion) {
        super(completion);
        this.server = server;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, the Kotlin coroutine convention by which a resumed frame is reused
        // instead of a new one being allocated.
        label |= Integer.MIN_VALUE;
        return server.sendChunks(0, this);
    }
}
