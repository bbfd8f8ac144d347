/*
 * Returns ColumnKt's ColumnMeasurePolicy typed as ColumnLayoutPolicy, which compiles only if
 * ColumnMeasurePolicy is a subtype of ColumnLayoutPolicy.
 */
package unnamed;

/** Column's measure policy under the settings screens' name. */
public final class Columns {
    public static ColumnLayoutPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
