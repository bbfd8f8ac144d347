/*
 * Outline whose bounds are read from the wrapped AndroidPath on every call to a(), so later path
 * changes show up in later bounds.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;



public final class BoundsProvider extends Outline {
    public final AndroidPath rectSource;

    public BoundsProvider(AndroidPath rectSource) {
        this.rectSource = rectSource;
    }

    @Override
    public final Rect a() {
        return this.rectSource.getBounds();
    }
}
