/*
 * Returns an Executor that runs tasks on the main thread of the context's application.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

/** ContextCompat.getMainExecutor. */
object ExecutorHelper {
    @JvmStatic fun mainExecutor(context: Context) = ContextCompat.getMainExecutor(context)
}
