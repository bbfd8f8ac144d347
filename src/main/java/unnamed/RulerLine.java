/*
 * Two mutable public fields, a raw Function2 and an int, with no checks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose ui's Ruler: its calculation and its orientation (0 for a horizontal ruler), as LayoutProperty reads them. */
public final class RulerLine {
    public Function2 calculation;
    public int orientation;
}
