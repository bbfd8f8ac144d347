/*
 * Declares the small set of camera types that the session and image-reader code reaches into. A
 * SessionConfigSource gives its output configurations as a list of OutputConfigWrapper objects,
 * and OutputConfigs.fromList turns that list into platform OutputConfiguration instances. The
 * holder classes keep dynamic range, mirror mode and stream use case in their own fields, beside
 * the platform configuration they wrap. InputConfig wraps a platform InputConfiguration in two
 * layers. Camera2Owner carries a lock object and a closed flag that callers share, and
 * ImageAvailableTask hands that owner to its callback.
 */
package unnamed

// The smallest declarations the CameraX copies (SessionConfig, OutputConfigurationHolder, CaptureSessionState,
// ImageAvailableDispatcher) need: camera-camera2's and camera-core's internals that the served library keeps to itself.

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.params.InputConfiguration
import android.hardware.camera2.params.OutputConfiguration
import java.util.concurrent.Executor

/** SessionConfigurationCompat's implementation interface. */
interface SessionConfigSource {
    fun unwrap(): Any?
    fun getSessionType(): Int
    fun getStateCallback(): CameraCaptureSession.StateCallback
    fun getOutputConfigs(): List<*>
    fun getInputConfig(): InputConfig?
    fun getExecutor(): Executor
    fun setSessionParameters(request: CaptureRequest)
    fun setInputConfig(config: InputConfig)
}

/** The session's executor. */
interface SessionExecutor : Executor

/** The session's CameraCaptureSession.StateCallback. */
abstract class SessionStateCallback : CameraCaptureSession.StateCallback()

/** SessionConfigurationCompat.transformFromCompat: the platform OutputConfigurations of the compat wrappers. */
object OutputConfigs {
    /**
     * Every element must be an OutputConfigWrapper whose holder resolves to an
     * OutputConfiguration, or the cast throws ClassCastException. The result has one entry per
     * input, in the same order, and an empty list gives an empty list.
     */
    @JvmStatic fun fromList(list: List<*>): List<OutputConfiguration> = list.map { (it as OutputConfigWrapper).impl.getConfiguration() as OutputConfiguration }
}

/** OutputConfigurationCompat over its implementation. */
class OutputConfigWrapper(@JvmField val impl: BaseOutputHolder)

/** The Api26 params (the platform configuration). */
class BaseOutputImpl(@JvmField val value: OutputConfiguration)

/** The Api28 params (the platform configuration). */
class ApiOutputImpl(@JvmField val value: OutputConfiguration)

/** OutputConfigurationCompatApi26Impl: value is its params (or the configuration itself); the compat settings are kept here. */
open class BaseOutputHolder(@JvmField val value: Any?) {
    /**
     * These start as 1, 0 and -1 and change only through the three setters below; the holder
     * stores them but doesn't apply them to the platform object here.
     */
    @JvmField var dynamicRange = 1L
    @JvmField var mirrorMode = 0
    @JvmField var streamUseCase = -1L

    /**
     * Unwraps one level: a BaseOutputImpl or an ApiOutputImpl yields its platform configuration.
     * Anything else, including a bare OutputConfiguration or null, comes back as it is.
     */
    open fun getConfiguration(): Any? = (value as? BaseOutputImpl)?.value ?: (value as? ApiOutputImpl)?.value ?: value

    open fun setDynamicRange(profile: Long) { dynamicRange = profile }

    open fun setMirrorMode2(mode: Int) { mirrorMode = mode }

    open fun setStreamUseCase2(useCase: Long) { streamUseCase = useCase }
}

/** OutputConfigurationCompatApi28Impl. */
open class ConfigurationHolder(value: Any?) : BaseOutputHolder(value)

/** InputConfigurationCompat.wrap; value.value is the platform InputConfiguration. */
class InputConfig(@JvmField val value: InputConfigImpl) {
    companion object {
        /**
         * A null config gives null instead of a wrapper. A non-null value that isn't an
         * InputConfiguration fails the cast with ClassCastException.
         */
        @JvmStatic fun from(config: Any?) = (config as InputConfiguration?)?.let { InputConfig(InputConfigImpl(it)) }
    }
}

/** InputConfigurationCompat's implementation (mObject). */
class InputConfigImpl(@JvmField val value: InputConfiguration)

/** AndroidImageReaderProxy's lock and its listener-cleared flag. */
open class Camera2Owner {
    /**
     * The one object that callers synchronize on for this owner; closed starts false.
     */
    @JvmField val lock = Any()
    @JvmField var closed = false
}

/** ImageReaderProxy.OnImageAvailableListener. */
fun interface ImageCallback {
    fun onImageAvailable(owner: Camera2Owner)
}

/** The merged Runnable of ImageAvailableDispatcher (kind 1): hands the reader to the listener. */
class ImageAvailableTask(private val owner: Camera2Owner, private val callback: ImageCallback, private val kind: Byte) : Runnable {
    override fun run() {
        // Only kind 1 is accepted. Any other byte throws IllegalStateException before the callback
        // runs.
        check(kind.toInt() == 1) { "unknown kind $kind" }
        callback.onImageAvailable(owner)
    }
}
