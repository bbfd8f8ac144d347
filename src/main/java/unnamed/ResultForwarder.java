/*
 * Forwards each input to a SendChannel, with the mode byte choosing how: 0 passes a BoxedOffset's
 * value and eb4.P to a, any other mode sends PositionChanges.f of a pointer change and then
 * consumes that change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;



public final class ResultForwarder implements in0 {
    public final byte mode;
    public final SendChannel channel;

    public ResultForwarder(SendChannel sendChannel, byte b) {
        this.mode = b;
        this.channel = sendChannel;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        SendChannel sendChannel = this.channel;
        switch (this.mode) {
            case 0:
                sendChannel.a(((BoxedOffset) obj).a, eb4.P);
                return unit;
            case 1:
                PointerInputChange valueSource = (PointerInputChange) obj;
                sendChannel.e(PositionChanges.f(valueSource, false));
                // Consuming after sending marks the change as handled for later pointer handlers.
                valueSource.consume();
                return unit;
            default:
                PointerInputChange valueSource2 = (PointerInputChange) obj;
                // Identical to mode 1, so every mode other than 0 behaves the same.
                sendChannel.e(PositionChanges.f(valueSource2, false));
                valueSource2.consume();
                return unit;
        }
    }
}
