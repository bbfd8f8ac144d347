/*
 * Bridges Box to the Compose foundation. The measure policy is the library's cached policy wrapped
 * in BoxMeasurePolicy, and box unwraps the Composer to its real one before calling
 * ComposeRuntimeKt.box.
 */
package unnamed;

public final class BoxKt {
    public static BoxMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void box(androidx.compose.ui.Modifier modifier, Composer composer, int changed) { ComposeRuntimeKt.box(modifier, composer.real, changed); }
}
