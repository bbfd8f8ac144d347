/*
 * A final subclass that only forwards a weight and a fill flag to LayoutWeightElement.
 */
package unnamed;

/** RowScope/ColumnScope.weight under the screens' name. */
public final class WeightElement extends LayoutWeightElement {
    public WeightElement(float weight, boolean fill) { super(weight, fill); }
}
