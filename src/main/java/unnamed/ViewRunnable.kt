/*
 * A Runnable, meant to be posted, that asks the input method manager to show the soft keyboard for
 * one view, using the view's own context to get the service.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** SoftwareKeyboardControllerCompat's posted show (merged Runnable, kind 1): shows the soft keyboard for the view. */
@Suppress("UNUSED_PARAMETER")
class ViewRunnable(private val view: View, kind: Byte) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
