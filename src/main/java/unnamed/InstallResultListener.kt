/*
 * Receives an install result as an integer code with an optional Serializable payload, plus a
 * no-argument logging hook.
 */
package unnamed

import java.io.Serializable

/** ProfileInstaller's DiagnosticsCallback, narrowed: the result, and the one diagnostic logged. */
interface InstallResultListener {
    fun onResult(resultCodeOnly: Int, DataValue: Serializable?)

    fun logCompressedProfile()
}
