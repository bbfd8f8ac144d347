/*
 * Declares a static lookup of a pointer change's position change, returned as a packed Long, with
 * ignoreConsumed as a flag. The body shown throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;



/** Compose ui's positionChangeInternal(change, ignoreConsumed), internal to the library. */
public final class PositionChanges {
    public static long f(PointerInputChange change, boolean ignoreConsumed) {
        throw new UnsupportedOperationException();
    }
}
