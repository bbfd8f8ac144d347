/*
 * Starts the back camera with a preview and the given ImageCapture, then publishes the bound
 * camera and a zoom range, or a failure message. It waits for the camera provider future on the
 * main executor, builds a default Preview that feeds previewView's surface, unbinds everything and
 * binds to lifecycleOwner. The unbind and bind must run on the main thread, because
 * checkMainThread throws otherwise.
 */
package unnamed

import android.content.Context
import android.os.Trace
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.impl.utils.Threads
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CameraBinder(
    appContext: Context,
    lifecycleOwner: LifecycleOwner,
    cameraSelector: ImageCapture,
    previewView: PreviewView,
    cameraLiveData: lf1,
    zoomState: lf1,
    zoomController: SnapshotFloatState,
    errorMessage: lf1,
) {
    try {
        // 1. 等待相机提供者就绪
        val cameraProviderFuture = ProcessCameraProvider.getInstance(appContext)
        val cameraExecutor = ContextCompat.getMainExecutor(appContext)
        // Resumes with the provider once the future completes, and cancelling the caller's
        // coroutine cancels this wait.
        val cameraProvider = suspendCancellableCoroutine<ProcessCameraProvider> { continuation ->
            cameraProviderFuture.addListener(
                FutureCompletionListener(continuation as kotlinx.coroutines.CancellableContinuation<Any?>, cameraProviderFuture, 2),
                cameraExecutor,
            )
        }

        val resolutionSelector = Preview.Builder()

        // 2. 配置相机预览
        val cameraPreview = resolutionSelector.build().apply {
            setSurfaceProvider(previewView.surfaceProvider)
        }

        // 3. 解绑已有用例
        Trace.beginSection("CX:unbindAll")
        try {
            // Off the main thread this throws, the catch below turns that into errorMessage, and
            // nothing is bound.
            Threads.checkMainThread()
            cameraProvider.unbindAll()
        } finally {
            Trace.endSection()
        }

        // 4. 绑定Camera实例
        val camera = cameraProvider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, cameraPreview, cameraSelector)
        cameraLiveData.setValue(camera)

        // 5. 初始化缩放状态
        val linearZoomStateNullable = camera.cameraInfo.zoomState
        val linearZoomState = linearZoomStateNullable.value
        if (linearZoomState != null) {
            val linearZoom = linearZoomState.minZoomRatio
            val maxZoomRatio = linearZoomState.maxZoomRatio
            // The top of the range is capped at 6, so min 0.5 with max 10 gives 0.5..6, and max 4
            // gives 0.5..4.
            zoomState.setValue(ZoomRatioRange(linearZoom, minOf(maxZoomRatio, 6.0f)))
            zoomController.h(linearZoomState.zoomRatio)
        } else {
            // No zoom state has been reported yet, so a 1..6 default is published and
            // zoomController is left unchanged.
            zoomState.setValue(ZoomRatioRange(1.0f, 6.0f))
        }
    } catch (e: Exception) {
        // Cancellation goes on to the caller; any other Exception ends here, and a null message shows as "未知错误".
        if (e is CancellationException) throw e
        errorMessage.setValue("相机启动失败：${e.message ?: "未知错误"}")
    }
}
