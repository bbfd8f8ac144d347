/*
 * Both methods work in packed longs rather than value classes: one gives the size, the other a
 * position carried over from another NodeCoordinates.
 */
package unnamed;

/** Compose ui's LayoutCoordinates: its size (a packed IntSize) and localPositionOf (packed Offsets), which Java cannot name. */
public interface NodeCoordinates {
    long getSizePacked();

    long positionOf(NodeCoordinates source, long relativeToSource);
}
