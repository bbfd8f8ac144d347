/*
 * Passes all four arguments unchanged to RowKt.rowMeasurePolicy and returns its wrapped result.
 */
package unnamed;

/** Row's measure policy under the contents screens' name. */
public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
