/*
 * Forwards to ColumnKt.columnMeasurePolicy with the caller's changed flags, so it returns the same
 * wrapped policy.
 */
package unnamed;

/** Column's measure policy under the contents screens' name. */
public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
