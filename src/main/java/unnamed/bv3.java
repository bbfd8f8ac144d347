/*
 * Forwards a Spacer call to SpacerKt.spacer, passing the composer first.
 */
package unnamed;

/** Spacer(modifier) under the screens' name. */
public final class bv3 {
    public static void a(Composer composer, androidx.compose.ui.Modifier modifier) { SpacerKt.spacer(composer, modifier); }
}
