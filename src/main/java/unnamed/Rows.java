/*
 * Forwards everything to RowKt.rowMeasurePolicy; the RowMeasurePolicy comes back typed as a
 * RowLayoutPolicy.
 */
package unnamed;

/** Row's measure policy under the settings screens' name. */
public final class Rows {
    public static RowLayoutPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
