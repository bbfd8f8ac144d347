/*
 * An abstract ViewGroup that only passes its Context to the platform constructor.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Compose ui's AndroidComposeView, the view that hosts a composition. */
public abstract class AndroidComposeViewGroup extends ViewGroup {
    public AndroidComposeViewGroup(Context context) {
        super(context);
    }
}
