package unnamed;

public final class EpochTimestamp implements InstantParseResult {
    public final long epochSecond;
    public final int nanoAdjustment;

    /**
     * The nanosecond adjustment comes first and the epoch second second.
     */
    public EpochTimestamp(int nanoAdjustment, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanoAdjustment = nanoAdjustment;
    }

    /**
     * Seconds outside Instant's range throw. Once in range, folding the nanoseconds in clamps to min
     * or max instead of throwing. For example, second 10 with adjustment -1 gives second 9 and
     * nano 999,999,999.
     */
    @Override
    public final Instant toInstant() {
        InstantCompanion companion = Instant.K;
        Instant min = Instant.L;
        long minSecond = min.I;
        long seconds = this.epochSecond;
        if (seconds >= minSecond) {
            Instant max = Instant.M;
            if (seconds <= max.I) {
                long nanos = this.nanoAdjustment;
                // floor division of the nanoseconds into whole seconds
                long extraSeconds = nanos / 1000000000L;
                if ((nanos ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanos) {
                    extraSeconds += -1L;
                }
                long total = seconds + extraSeconds;
                // If the sum's sign differs from seconds while the addend has the same sign as
                // seconds, the addition overflowed. Positive seconds then clamp to max and the
                // rest fall through to min.
                if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
                    if (seconds > 0L) {
                        return max;
                    }
                } else if (total >= -31557014167219200L) {
                    if (total > 31556889864403199L) {
                        return max;
                    }
                    // floor modulo of the nanoseconds
                    long remainder = nanos % 1000000000L;
                    return new Instant((int) (remainder
                            + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)), total);
                }
                return min;
            }
        }
        throw new InstantFormatException("The parsed date is outside the range representable by Instant (Unix epoch second " + seconds + ")");
    }
}
