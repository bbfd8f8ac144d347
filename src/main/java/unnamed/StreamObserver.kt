/*
 * Receives camera state updates as an Observable.Observer of CameraInternal.State, constructed
 * from camera info, a stream state and a PreviewRenderer.
 */
package unnamed

import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.Observable

/** camera-view's PreviewStreamStateObserver (package-private there). */
@Suppress("UNUSED_PARAMETER")
class StreamObserver(cameraInfo: CameraInfoInternal, streamState: Any?, implementation: PreviewRenderer) : Observable.Observer<CameraInternal.State> {
    override fun onNewData(value: CameraInternal.State?): Unit = throw UnsupportedOperationException()

    override fun onError(t: Throwable): Unit = throw UnsupportedOperationException()
}
