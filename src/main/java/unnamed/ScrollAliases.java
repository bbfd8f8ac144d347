/*
 * Both methods forward unchanged to ScrollKt, so these screens get their scroll state and modifier
 * from the same place as the rest of the app.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

/** rememberScrollState (a) and verticalScroll (b) under the screens' name. */
public final class ScrollAliases {
    public static ScrollState a(Composer composer) { return ScrollKt.rememberScrollState(composer); }

    public static Modifier b(androidx.compose.ui.Modifier m, ScrollState state) { return ScrollKt.verticalScroll(m, state); }
}
