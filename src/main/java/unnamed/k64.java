package unnamed;

/** HorizontalDivider under the obfuscated screens' name; bit 0 of the mask leaves the modifier empty, bit 1 the thickness at its default. */
public final class k64 {
    public static void a(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }
}
