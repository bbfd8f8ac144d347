package unnamed;

/** kotlin.time.Instant as EpochTimestamp names it: constructed from (nanoseconds, epoch seconds); I its epoch seconds; K, L and M its Companion, MIN and MAX. */
public final class qw0 {
    public static final InstantCompanion K = new InstantCompanion();
    public static final qw0 L = new qw0(0, -31557014167219200L);
    public static final qw0 M = new qw0(999999999, 31556889864403199L);
    public final long I;

    public qw0(int nanosecondsOfSecond, long epochSeconds) {
        I = epochSeconds;
    }
}
