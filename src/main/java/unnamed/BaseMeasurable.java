/*
 * Abstract getters for density, font scale, layout direction and measure flags, plus a ruler
 * lookup that returns NaN unless a subclass overrides it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose ui's Placeable.PlacementScope under the name LayoutProperty gives it: density, fontScale,
 * parentLayoutDirection, parentWidth (getMeasureFlags) and Ruler.current (getValue, its default NaN).
 */
public abstract class BaseMeasurable {
    public abstract float getDensity2();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection2();

    public abstract int getMeasureFlags();

    public float getValue(RulerLine ruler) {
        return Float.NaN;
    }
}
