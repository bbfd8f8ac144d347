/*
 * Bridges the app's Composer wrapper to the runtime scroll helpers: rememberScrollState unwraps
 * composer.real, and verticalScroll passes the modifier and state straight through.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

public final class ScrollKt {
    public static Modifier verticalScroll(androidx.compose.ui.Modifier m, ScrollState state) { return ComposeRuntimeKt.verticalScroll(m, state); }

    public static ScrollState rememberScrollState(Composer composer) { return ComposeRuntimeKt.scrollState(composer.real, 0); }
}
