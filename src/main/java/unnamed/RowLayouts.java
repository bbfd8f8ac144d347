/*
 * Hands arrangement, alignment and composer to RowKt.rowMeasurePolicy with a changed value of 0.
 */
package unnamed;

/** rowMeasurePolicy under the page dialogs' name. */
public final class RowLayouts {
    public static RowMeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
