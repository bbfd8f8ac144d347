/*
 * An abstract ViewGroup that holds the host state of an embedded view: its owning compose view,
 * its last on-screen location and size, and its window insets. Subclasses supply the wrapped view
 * and decide how insets are adjusted.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.WindowInsetsCompat;

/** Compose ui's internal AndroidViewHolder, as NodeHolderInvoker uses it: its view, owner, position, size and insets. */
public abstract class ViewWrapper extends ViewGroup {
    public AndroidComposeView owner;
    public final int[] locationOnScreen = new int[2];
    public long lastSize;
    public WindowInsetsCompat windowInsets;

    public ViewWrapper(Context context) {
        super(context);
    }

    public abstract View getView();

    public abstract WindowInsetsCompat adjustInsets(WindowInsetsCompat insets);
}
