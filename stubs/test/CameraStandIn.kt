package stubs

import android.content.Context
import android.net.Uri
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.lifecycle.LifecycleCameraProviderImpl
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Stand-in for the phone's back camera under CameraX, which Robolectric's camera shadows cannot run (no camera
 * frames, no captured image): Robolectric shadows of ProcessCameraProvider (getInstance, unbindAll, bindToLifecycle
 * hand out one back camera with a 1×–[MAX_ZOOM]× zoom) and of ImageCapture.takePicture, which writes the photo file
 * a test chose in [photo] to the app's output file and reports it saved (no file chosen: the capture fails as
 * CameraX's does). A test turns it on with `@Config(shadows = [CameraStandIn.Provider::class,
 * CameraStandIn.Factory::class, CameraStandIn.Capture::class], instrumentedPackages = CameraStandIn.PACKAGES)`.
 */
object CameraStandIn {
    const val MAX_ZOOM = 4f
    val PACKAGES = arrayOf("androidx.camera.lifecycle", "androidx.camera.core")

    /** The photo the shutter takes next. */
    @JvmStatic var photo: File? = null

    /** The zoom ratio last set by the app. */
    @JvmStatic var zoom = 1f

    private val zoomState = MutableLiveData<ZoomState>(zoomOf(1f))

    private fun zoomOf(ratio: Float) = proxy<ZoomState> { name ->
        when (name) { "getZoomRatio" -> ratio; "getMaxZoomRatio" -> MAX_ZOOM; "getMinZoomRatio" -> 1f; else -> (ratio - 1f) / (MAX_ZOOM - 1f) }
    }

    private val camera: Camera = proxy { name ->
        when (name) {
            "getCameraControl" -> proxy<CameraControl> { _ -> Futures.immediateFuture(null) }.let { control ->
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CameraControl::class.java)) { _, method, args ->
                    if (method.name == "setZoomRatio") { zoom = args[0] as Float; zoomState.postValue(zoomOf(zoom)) }
                    method.invoke(control, *(args ?: emptyArray()))
                }
            }
            "getCameraInfo" -> proxy<CameraInfo> { info -> if (info == "getZoomState") zoomState else null }
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { self, method, _ ->
            when (method.name) { "hashCode" -> System.identityHashCode(self); "equals" -> false; "toString" -> "stand-in ${T::class.java.simpleName}"; else -> answer(method.name) }
        } as T

    @Implements(className = "androidx.camera.lifecycle.ProcessCameraProvider\$Companion")
    class Factory {
        /**
         * Hands back an already-completed future without initialising CameraX, unlike the real
         * getInstance.
         */
        @Implementation
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(
            ReflectionHelpers.callConstructor(ProcessCameraProvider::class.java, ClassParameter.from(LifecycleCameraProviderImpl::class.java, null)),
        )
    }

    @Implements(ProcessCameraProvider::class)
    class Provider {
        @Implementation
        fun unbindAll() = Unit

        /**
         * Ignores the owner, the selector and the use cases and always returns the one shared
         * camera, whereas CameraX binds the use cases to the lifecycle.
         */
        @Implementation
        fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera = camera
    }

    @Implements(ImageCapture::class)
    class Capture {
        @Implementation
        fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
            val from = photo
            executor.execute {
                if (from == null) {
                    callback.onError(androidx.camera.core.ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "no photo", null))
                } else {
                    from.copyTo(options.file!!, overwrite = true)
                    callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(options.file)))
                }
            }
        }
    }
}
