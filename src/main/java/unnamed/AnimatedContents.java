/*
 * Forwards target, modifier, transition spec, label and content to
 * ComposeRuntimeKt.animatedContent; content must be a ScreenLambda, or the cast throws.
 */
package unnamed;

/** AnimatedContent under the screens' name (EqualityUtils.b); the alignment and the content key stay at their defaults. */
public final class AnimatedContents {
    public static void animatedContent(Object target, androidx.compose.ui.Modifier modifier, in0 transitionSpec, Object alignment, String label, Object contentKey, ComposableContent content,
            Composer composer, int changed) {
        ComposeRuntimeKt.animatedContent(target, modifier, transitionSpec, label, (ScreenLambda) content, composer.real, 0);
    }
}
