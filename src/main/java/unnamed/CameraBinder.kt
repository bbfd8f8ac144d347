package unnamed

import android.content.Context
import android.os.Trace
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CameraBinder(
    appContext: Context,
    lifecycleOwner: e71,
    cameraSelector: et0,
    previewView: at1,
    cameraLiveData: lf1,
    zoomState: lf1,
    zoomController: dn1,
    errorMessage: lf1,
) {
    try {
        // 1. 等待相机提供者就绪
        val cameraProviderFuture = vk3.a(appContext)
        val cameraExecutor = w44.c(appContext)
        // Suspends until the provider future completes; the listener runs on cameraExecutor.
        val cameraProvider = suspendCancellableCoroutine<mt1> { continuation ->
            cameraProviderFuture.a(
                FutureCompletionListener(continuation, cameraProviderFuture, 2),
                cameraExecutor,
            )
        }

        val resolutionSelector = qs1(cl1.d(kr(3).b))
        lt0.v(resolutionSelector)

        // 2. 配置相机预览
        val cameraPreview = ps1(resolutionSelector).apply {
            p = ps1.w
            B(previewView.surfaceProvider)
        }

        // 3. 解绑已有用例
        Trace.beginSection(gy3.e("CX:unbindAll"))
        try {
            ay3.a()
            cameraProvider.e(0)
            cameraProvider.c.x()
        } finally {
            // Closes the trace section even if unbinding throws.
            Trace.endSection()
        }

        // 4. 绑定Camera实例
        val camera = cameraProvider.a(lifecycleOwner, nt.c, cameraPreview, cameraSelector)
        cameraLiveData.setValue(camera)

        // 5. 初始化缩放状态
        val linearZoomStateNullable = camera.K.Y.b.j()
        val linearZoomState = linearZoomStateNullable.c() as rv2?
        if (linearZoomState != null) {
            val linearZoom = linearZoomState.d()
            val maxZoomRatio = linearZoomState.a()
            // The max ratio is capped at 6.0, for example 10.0 becomes 6.0. Without zoom state,
            // 1.0 and 6.0 are used.
            zoomState.setValue(vx(linearZoom, minOf(maxZoomRatio, 6.0f)))
            zoomController.h(linearZoomState.b())
        } else {
            zoomState.setValue(vx(1.0f, 6.0f))
        }
    } catch (e: Exception) {
        // Any Exception ends here; a null message shows as "未知错误".
        errorMessage.setValue("相机启动失败：${e.message ?: "未知错误"}")
    }
}
