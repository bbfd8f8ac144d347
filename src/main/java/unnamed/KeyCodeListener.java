/*
 * Receives integer key codes and passes a filtered code, together with the view, to
 * ViewCodes.apply. The stored mode only decides which overload receives the view: mode 0 passes it
 * as a plain View, and every other mode casts it to AndroidComposeViewGroup first.
 */
package unnamed;

import android.view.View;

public final class KeyCodeListener implements OnKeyCodeListener {
    public final byte mode;
    public final View view;

    public KeyCodeListener(View view, byte mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onKeyCode(int i) {
        byte mode = this.mode;
        View view = this.view;
        // Known codes pass through unchanged; any other code becomes -1.
        int code = 1;
        switch (mode) {
            case 0:
                if (i == 16) {
                    code = 16;
                } else if (i == 6) {
                    code = 6;
                } else if (i == 13) {
                    code = 13;
                } else if (i == 23) {
                    code = 23;
                } else if (i == 3) {
                    code = 3;
                } else if (i == 0) {
                    code = 0;
                } else if (i == 17) {
                    code = 17;
                } else if (i == 27) {
                    code = 27;
                } else if (i == 26) {
                    code = 26;
                } else if (i == 9) {
                    code = 9;
                } else if (i == 22) {
                    code = 22;
                } else if (i == 21) {
                    code = 21;
                } else if (i != 1) {
                    code = -1;
                }
                ViewCodes.apply(view, code);
                return;
            default:
                if (i == 16) {
                    code = 16;
                } else if (i == 6) {
                    code = 6;
                } else if (i == 13) {
                    code = 13;
                } else if (i == 23) {
                    code = 23;
                } else if (i == 3) {
                    code = 3;
                } else if (i == 0) {
                    code = 0;
                } else if (i == 17) {
                    code = 17;
                } else if (i == 27) {
                    code = 27;
                } else if (i == 26) {
                    code = 26;
                } else if (i == 9) {
                    code = 9;
                } else if (i == 22) {
                    code = 22;
                } else if (i == 21) {
                    code = 21;
                } else if (i != 1) {
                    code = -1;
                }
                // A view that is not an AndroidComposeViewGroup makes this cast throw
                // ClassCastException before anything is applied.
                ViewCodes.apply((AndroidComposeViewGroup) view, code);
                return;
        }
    }
}
