/*
 * The final step for haptic feedback: it passes one feedback code to View.performHapticFeedback
 * and skips the call for the sentinel.
 */
package unnamed;

import android.view.View;

/** The haptic feedbacks' last step: performs the view's feedback constant, unless it is -1. */
public final class ViewCodes {
    public static void apply(View view, int code) {
        if (code != -1) view.performHapticFeedback(code);
    }
}
