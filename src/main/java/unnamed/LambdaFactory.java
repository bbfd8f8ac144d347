/*
 * Forwards to ComposeRuntimeKt.composableLambda with composer.real, passing 0 as the last
 * argument.
 */
package unnamed;

/** rememberComposableLambda under the settings screens' name. */
public final class LambdaFactory {
    public static ScreenLambda rememberLambda(int key, Object block, Composer composer) { return ComposeRuntimeKt.composableLambda(key, block, composer.real, 0); }
}
