package unnamed;

/** RowScope/ColumnScope.weight under the screens' name. */
public final class v21 extends LayoutWeightElement {
    public v21(float weight, boolean fill) { super(weight, fill); }
}
