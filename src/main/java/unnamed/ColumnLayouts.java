/*
 * Forwards to ColumnKt.columnMeasurePolicy but always passes 0 as the changed flags instead of the
 * caller's value.
 */
package unnamed;

/** columnMeasurePolicy under the page dialogs' name. */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
