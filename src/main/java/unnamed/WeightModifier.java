/*
 * Adds nothing to LayoutWeightElement: the constructor passes weight and fill straight up.
 */
package unnamed;

/** RowScope/ColumnScope.weight under the settings screens' name. */
public final class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
