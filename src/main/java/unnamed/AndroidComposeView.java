/*
 * Exposes the host view's density, layout direction, root node and interop views handler as
 * abstract getters, plus one public flag that callers set and read.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

/**
 * Compose ui's internal AndroidComposeView, as the interop and placement pieces use it;
 * viewLayoutChanged is the flag onInteropViewLayoutChange sets.
 */
public abstract class AndroidComposeView {
    public boolean viewLayoutChanged;

    public abstract Density getDensity();

    public abstract LayoutDirection getLayoutDirection_2();

    public abstract LayoutNodeRef getRoot();

    public abstract ViewsHandler getAndroidViewsHandler$ui();

    /** AndroidViewsHandler: the view group of the interop views, with its two maps. */
    public interface ViewsHandler {
        /**
         * The two maps run holder to node and node to holder, so each side can be found from the
         * other.
         */
        Map<ViewWrapper, LayoutNodeRef> getHolderToLayoutNode();

        Map<LayoutNodeRef, ViewWrapper> getLayoutNodeToHolder();

        void addView(View child);
    }
}
