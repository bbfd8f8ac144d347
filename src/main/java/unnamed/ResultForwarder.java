package unnamed;

public final class ResultForwarder implements in0 {
    public final byte mode;
    public final ai2 channel;

    public ResultForwarder(ai2 sendChannel, byte b) {
        this.mode = b;
        this.channel = sendChannel;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = wp2.a;
        ai2 sendChannel = this.channel;
        switch (this.mode) {
            case 0:
                sendChannel.a(((ni1) obj).a, eb4.P);
                return unit;
            case 1:
                ar1 valueSource = (ar1) obj;
                sendChannel.e(zh3.f(valueSource, false));
                valueSource.a();
                return unit;
            default:
                ar1 valueSource2 = (ar1) obj;
                sendChannel.e(zh3.f(valueSource2, false));
                valueSource2.a();
                return unit;
        }
    }
}
