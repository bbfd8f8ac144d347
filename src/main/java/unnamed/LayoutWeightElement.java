/*
 * Wraps a new foundation LayoutWeightElement, built from the weight and fill flag, in the local
 * Modifier base.
 */
package unnamed;

/** RowScope/ColumnScope.weight: the layout's own weight element. */
public class LayoutWeightElement extends Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
    }
}
