/*
 * Forwards to foundation's columnMeasurePolicy. It unwraps the arrangement, alignment and composer
 * to their real objects, passes the changed flags through and wraps the returned policy in
 * ColumnMeasurePolicy.
 */
package unnamed;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.real, alignment.real, composer.real, changed));
    }
}
