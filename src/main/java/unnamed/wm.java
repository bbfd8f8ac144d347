/*
 * Static forwards for Box: c builds a measure policy from an alignment and a flag, and a draws a
 * Box with only a modifier, passing 0 as its mask.
 */
package unnamed;

/** Box's measure policy (c) and Box(modifier) (a) under the screens' name. */
public final class wm {
    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) { return BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints); }

    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { BoxKt.box(modifier, composer, 0); }
}
