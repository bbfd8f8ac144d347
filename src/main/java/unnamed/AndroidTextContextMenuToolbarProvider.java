/*
 * Satisfies the TextContextMenuProvider type without keeping its constructor arguments; a call to
 * showTextContextMenu throws UnsupportedOperationException instead of showing a menu.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;

/** Compose foundation's internal AndroidTextContextMenuToolbarProvider(view, callbackInjector, coordinatesProvider); the library runs it itself. */
public final class AndroidTextContextMenuToolbarProvider implements TextContextMenuProvider {
    public AndroidTextContextMenuToolbarProvider(View view, Object callbackInjector, gn0 coordinatesProvider) {}

    @Override
    public Object showTextContextMenu(TextContextMenuDataProvider dataProvider, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException();
    }
}
