/*
 * An AccessibilityDelegateCompat subclass whose constructor takes two AndroidComposeView arguments
 * and a LayoutNodeRef. It overrides nothing, so it acts as the plain base delegate.
 */
package unnamed;

import androidx.core.view.AccessibilityDelegateCompat;

/** The accessibility delegate AndroidComposeView.addAndroidView gives an interop view; only its constructor. */
public final class NodeListener extends AccessibilityDelegateCompat {
    public NodeListener(AndroidComposeView owner, LayoutNodeRef layoutNode, AndroidComposeView view) {}
}
