/*
 * Declares density, font scale, layout direction, placed width, coordinates, owner node and parent
 * as abstract getters, plus addRulerReader to register a layout node for a ruler. Parents are
 * MeasuredNodes too, so they form a chain. placingForAlignment starts false and rulerValues starts
 * null until callers set them.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose ui's internal LookaheadCapablePlaceable, as LayoutProperty uses it: getPlacedWidth is
 * measuredWidth, getOwnerNode layoutNode, getParentNode parent.
 */
public abstract class MeasuredNode {
    public boolean placingForAlignment;
    public MutableObjectFloatMap rulerValues;

    public abstract float getDensity2();

    public abstract float getFontScale();

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getPlacedWidth();

    public abstract void addRulerReader(LayoutNodeRef layoutNode, RulerLine ruler);

    public abstract LayoutNodeRef getOwnerNode();

    public abstract NodeCoordinates getCoordinates();

    public abstract MeasuredNode getParentNode();
}
