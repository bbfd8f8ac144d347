/*
 * Places a spacer with the given modifier, swapping the argument order for the runtime call.
 */
package unnamed;

public final class SpacerKt {
    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) { ComposeRuntimeKt.spacer(modifier, composer.real, 0); }
}
