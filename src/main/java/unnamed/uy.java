/*
 * Forwards to ColumnKt.columnMeasurePolicy with the given arguments, passing 0 in place of the
 * changed mask.
 */
package unnamed;

/** columnMeasurePolicy under the screens' name. */
public final class uy {
    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) { return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0); }
}
