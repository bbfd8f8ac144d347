/*
 * Both methods forward their arguments unchanged to BoxKt, so the policy returned is BoxKt's
 * BoxMeasurePolicy, typed here as a LayoutPolicy.
 */
package unnamed;

/** Box's measure policy and the empty Box under the settings screens' names. */
public final class Boxes {
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) { return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints); }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { BoxKt.box(modifier, composer, changed); }
}
