/*
 * Connects Android view focus with Compose focus handling. getRectRelativeTo turns a view's
 * focused rectangle into a Compose Rect in another view's coordinates, using two shared static
 * buffers that each call overwrites. requestFocusInDirection moves focus into a view, choosing
 * between plain, directional, Compose-view and FocusFinder-based requests. The two converters
 * translate between the numbers 1 to 6 used with FocusDirection and the View focus constants, and
 * each returns null for a value it does not map.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusHelper {
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRect = new Rect();

    /**
     * Offsets the focused rect of view by the difference between the two views' window positions;
     * both views must be attached for getLocationInWindow to give meaningful values.
     */
    public static final androidx.compose.ui.geometry.Rect getRectRelativeTo(View view, View other) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        // The same buffer is reused for other's position, so view's x and y are copied out before
        // this call overwrites them.
        other.getLocationInWindow(location);
        int otherX = location[0];
        float dy = viewY - location[1];
        Rect rect = focusedRect;
        view.getFocusedRect(rect);
        // Example: view at (100, 200), other at (40, 50) and a focused rect of (5, 10)-(35, 30)
        // give left 65, top 160, right 95 and bottom 180.
        float left = (float) (viewX - otherX) + rect.left;
        float top = rect.top + dy;
        float right = rect.width() + left;
        float bottom = dy + rect.top + rect.height();
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    /**
     * Cases are tried in order: no direction means a plain request, a non-group view gets a
     * directional request with rect, and groups go through the checks below.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already holds focus counts as success without a new request.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group with no focused descendant takes focus itself instead of searching its
        // children.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof AndroidComposeViewGroup) {
            return ((AndroidComposeViewGroup) view).requestFocus(direction.intValue(), rect);
        }
        // With a previous rect, FocusFinder searches the group from that rect; if it finds
        // nothing, the group itself is asked.
        if (rect != null) {
            View findNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction.intValue());
            return findNextFocusFromRect != null ? findNextFocusFromRect.requestFocus(direction.intValue(), rect) : viewGroup.requestFocus(direction.intValue(), rect);
        }
        // Without a rect, the search starts from the currently focused descendant, or from null
        // when nothing inside has focus; the fallback asks view for focus without a rect.
        View findFocus = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View findNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, findFocus, direction.intValue());
        return findNextFocus != null ? findNextFocus.requestFocus(direction.intValue()) : view.requestFocus(direction.intValue());
    }

    // Maps to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT, FOCUS_FORWARD and FOCUS_BACKWARD.
    public static final Integer toFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 1;
        }
        return null;
    }

    /**
     * Inverse of toFocusDirection: 66 (View.FOCUS_RIGHT) gives FocusDirection(4), and
     * toFocusDirection(4) gives 66 back; any other value returns null.
     */
    public static final FocusDirection toFocusDirectionNode(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        if (i == 17) {
            return new FocusDirection(3);
        }
        if (i == 33) {
            return new FocusDirection(5);
        }
        if (i == 66) {
            return new FocusDirection(4);
        }
        if (i != 130) {
            return null;
        }
        return new FocusDirection(6);
    }
}
