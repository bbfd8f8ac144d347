/*
 * Both methods delegate to ScrollKt, so the settings screens and the other screens share one path
 * for remembering scroll state and building the modifier.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/** verticalScroll and rememberScrollState under the settings screens' names. */
public final class Scrolling {
    public static Modifier verticalScroll(androidx.compose.ui.Modifier m, ScrollState state) { return ScrollKt.verticalScroll(m, state); }

    public static ScrollState rememberScrollState(Composer composer) { return ScrollKt.rememberScrollState(composer); }
}
