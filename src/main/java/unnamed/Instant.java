/*
 * Keeps only the epoch seconds, in I. K, L and M are created once when the class initialises; L
 * and M use fixed second counts with 0 and 999999999 nanoseconds.
 */
package unnamed;

/** kotlin.time.Instant as EpochTimestamp names it: constructed from (nanoseconds, epoch seconds); I its epoch seconds; K, L and M its Companion, MIN and MAX. */
public final class Instant {
    public static final InstantCompanion K = new InstantCompanion();
    public static final Instant L = new Instant(0, -31557014167219200L);
    public static final Instant M = new Instant(999999999, 31556889864403199L);
    public final long I;

    public Instant(int nanosecondsOfSecond, long epochSeconds) {
        I = epochSeconds;
    }
}
