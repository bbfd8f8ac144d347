/*
 * Packed sizes are equal exactly when their long values are, so a plain comparison suffices.
 */
package unnamed;

/** Compose ui's IntSize.equals-impl0 (packed sizes), which Java cannot name. */
public final class SizeValues {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
