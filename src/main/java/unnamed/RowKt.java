/*
 * Unwraps each wrapper's real object, calls foundation's rowMeasurePolicy, and wraps its result in
 * a RowMeasurePolicy.
 */
package unnamed;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement.real, alignment.real, composer.real, changed));
    }
}
