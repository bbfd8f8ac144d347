package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Compose ui's AndroidComposeView, the view that hosts a composition. */
public abstract class t4 extends ViewGroup {
    public t4(Context context) {
        super(context);
    }
}
