/*
 * Forwards the modifier, thickness, colour and mask to ComposeRuntimeKt.divider on the wrapped
 * composer's real Compose composer.
 */
package unnamed;

public final class DividerKt {
    public static void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        ComposeRuntimeKt.divider(modifier, thickness, color, mask, composer.real, 0);
    }
}
