/*
 * Forwards a text button to ComposeMaterialKt.textButton with only its click action, modifier,
 * enabled flag and content.
 */
package unnamed;

/** material3 TextButton(onClick, modifier, enabled, content) under the screens' name. */
public final class TextButtons {
    public static void b(gn0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding, ComposableContent content, Composer composer,
            int changed, int mask) {
        // shape, colors, contentPadding, changed and mask are not passed on, and 0 goes in the
        // flags slot.
        ComposeMaterialKt.textButton(onClick, modifier, enabled, content, composer.real, 0);
    }
}
