/*
 * Subclasses report the outline's bounding rectangle through a, as a Compose Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;



/** Compose ui-graphics' Outline; a is getBounds. */
public abstract class Outline {
    public abstract Rect a();
}
