package unnamed

import java.io.Serializable

/** ProfileInstaller's DiagnosticsCallback as R8 narrowed it: the result, and the one diagnostic logged. */
interface InstallResultListener {
    fun onResult(resultCodeOnly: Int, DataValue: Serializable?)

    fun logCompressedProfile()
}
