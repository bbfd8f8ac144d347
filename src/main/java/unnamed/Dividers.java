/*
 * Routes the settings screens' divider to DividerKt.horizontalDivider and passes every other
 * argument through unchanged. For example, a mask of 1 uses ModifierCompanion.instance whatever
 * modifier the caller gave.
 */
package unnamed;

/** HorizontalDivider under the settings screens' name; bit 0 of the mask leaves the modifier empty. */
public final class Dividers {
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        DividerKt.horizontalDivider((mask & 1) != 0 ? ModifierCompanion.instance : modifier, thickness, color, composer, changed, mask);
    }
}
