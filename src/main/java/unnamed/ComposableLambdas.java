/*
 * Forwards to ComposeRuntimeKt.composableLambda with the real composer. The key identifies the
 * lambda's slot across recompositions.
 */
package unnamed;

/** rememberComposableLambda under the screens' name. */
public final class ComposableLambdas {
    public static ScreenLambda b(int key, Object block, Composer composer) { return ComposeRuntimeKt.composableLambda(key, block, composer.real, 0); }
}
