/*
 * Forwards to RowKt.rowMeasurePolicy with the given arguments, passing 0 in place of the changed
 * mask.
 */
package unnamed;

/** rowMeasurePolicy under the screens' name. */
public final class mz1 {
    public static RowMeasurePolicy a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0); }
}
