/*
 * Splits one long into three readings: the high 32 bits hold a float's raw bits, bit 1 is one flag
 * and bit 0 is the other.
 */
package unnamed;

/** Compose ui's internal DistanceAndFlags on its packed value: b distance, c isInExpandedBounds, d isInLayer. */
public final class DistanceAndFlags {
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static boolean c(long packed) {
        return (packed & 2L) != 0;
    }

    public static boolean d(long packed) {
        return (packed & 1L) != 0;
    }
}
