/*
 * One listener type built from an owner and two untyped values. As a TransformationInfoListener,
 * it receives the surface request's transformation updates.
 */
package unnamed

import androidx.camera.core.SurfaceRequest

/** PreviewView's surface-provider lambdas, merged: the transformation-info listener and the surface-not-in-use listener. */
@Suppress("UNUSED_PARAMETER")
class PreviewTask(owner: MultiTypeWrapper, first: Any?, second: Any?) : SurfaceRequest.TransformationInfoListener {
    override fun onTransformationInfoUpdate(transformationInfo: SurfaceRequest.TransformationInfo): Unit = throw UnsupportedOperationException()
}
