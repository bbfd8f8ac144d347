/*
 * Computes an int delta from an amount and a start and end bound.
 */
package unnamed;

public abstract class ScrollDelta {
    public static final int clampDelta(int amount, int start, int end, boolean reverse) {
        // With start 10 and end 50, an amount of 30 gives 20 forward but 30 reversed, because
        // reversing checks the amount against the length 40 first.
        if (start < end) {
            if (!reverse) {
                if (start <= amount) {
                    return amount - start;
                }
            } else if (end - start > amount) {
                return amount;
            }
            if (!reverse) {
                if (end - start > amount) {
                    return amount;
                }
                return 0;
            }
            if (start <= amount) {
                return amount - start;
            }
        } else if (reverse) {
            return 0;
        }
        return end - start;
    }
}
