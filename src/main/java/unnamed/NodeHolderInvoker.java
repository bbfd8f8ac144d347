/*
 * Single-argument callback whose kind picks one of three actions for a wrapped Android view and
 * its layout node. Kind 0 attaches the holder to an AndroidComposeView, kind 1 lays the holder
 * out, and any other kind lays it out and re-sends window insets after a move or resize. Every
 * branch returns Unit.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NodeHolderInvoker extends Lambda implements Loader {
    public final byte kind;
    public final ViewWrapper holder;
    public final LayoutNodeRef layoutNode;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutNodeRef layoutNode = this.layoutNode;
        ViewWrapper viewWrapper = this.holder;
        switch (b) {
            case 0:
                // A null or non-AndroidComposeView argument skips registration, but the wrapped
                // view is still attached below.
                AndroidComposeView androidComposeView = obj instanceof AndroidComposeView ? (AndroidComposeView) obj : null;
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(viewWrapper, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui().addView(viewWrapper);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, viewWrapper);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder is reported to
                    // accessibility services.
                    viewWrapper.setImportantForAccessibility(1);
                    ViewCompat.setAccessibilityDelegate(viewWrapper, new NodeListener(androidComposeView, layoutNode, androidComposeView));
                }
                // Adding the wrapped view only when the holder is not already its parent prevents
                // a second add when this runs again.
                if (viewWrapper.getView().getParent() != viewWrapper) {
                    viewWrapper.addView(viewWrapper.getView());
                }
                return unit;
            case 1:
                NodeHelper.layoutHolder(viewWrapper, layoutNode);
                return unit;
            default:
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                NodeHelper.layoutHolder(viewWrapper, layoutNode);
                viewWrapper.owner.viewLayoutChanged = true;
                int[] location = viewWrapper.locationOnScreen;
                // The previous screen position is copied out before getLocationOnScreen overwrites
                // the shared array, so a move can be detected.
                int oldX = location[0];
                int oldY = location[1];
                viewWrapper.getView().getLocationOnScreen(location);
                long oldSize = viewWrapper.lastSize;
                long newSize = coordinates.getSizePacked();
                // The stored size is updated whether or not insets are set, so the next comparison
                // always starts from the latest size.
                viewWrapper.lastSize = newSize;
                WindowInsetsCompat windowInsetsCompat = viewWrapper.windowInsets;
                if (windowInsetsCompat != null) {
                    // Insets are re-dispatched only when insets were stored and the screen
                    // position or packed size changed; an unchanged layout dispatches nothing.
                    if (oldX != location[0] || oldY != location[1] || !SizeValues.areEqual(oldSize, newSize)) {
                        WindowInsets insets = viewWrapper.adjustInsets(windowInsetsCompat).toWindowInsets();
                        if (insets != null) {
                            viewWrapper.getView().dispatchApplyWindowInsets(insets);
                        }
                    }
                    return unit;
                }
                return unit;
        }
    }

    public NodeHolderInvoker(ViewWrapper viewWrapper, LayoutNodeRef layoutNodeRef, byte b) {
        super(1);
        this.kind = b;
        this.holder = viewWrapper;
        this.layoutNode = layoutNodeRef;
    }
}
