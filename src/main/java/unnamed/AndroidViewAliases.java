/*
 * Forwards to ScanFlowKt.androidView with the real composer and zero change flags.
 */
package unnamed;

/** AndroidView(factory, modifier, update) under the screens' name; the factory gets the Context. */
public final class AndroidViewAliases {
    public static void a(in0 factory, androidx.compose.ui.Modifier modifier, in0 update, Composer composer, int changed) { ScanFlowKt.androidView(factory, modifier, composer.real, 0); }
}
