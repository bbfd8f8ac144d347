/*
 * A FrameLayout holding the preview state a surface provider reads and writes. That state is the
 * camera info, the metering factory's sensor rect, the implementation mode and renderer, the
 * transformation, the stream state and the active stream observer. implementation and contentView
 * are lateinit, so reading either before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.view.PreviewView
import java.util.concurrent.atomic.AtomicReference

/** camera-view's PreviewView, with the package-private fields and check its surface provider uses. */
class PreviewLayout(context: Context) : FrameLayout(context) {
    @JvmField var cameraInfo: CameraInfoInternal? = null
    /**
     * Created with the layout and never replaced; only its sensorRect changes.
     */
    @JvmField val transformHolder = MeteringPointFactory()
    @JvmField var implementationMode: PreviewView.ImplementationMode? = null
    lateinit var implementation: PreviewRenderer
    @JvmField var transformation: Any? = null
    @JvmField var streamState: Any? = null
    /**
     * Held in an AtomicReference, so the observer can be swapped or compared-and-set atomically.
     */
    @JvmField val activeObserver = AtomicReference<StreamObserver>()
    lateinit var contentView: View

    /** PreviewViewMeteringPointFactory: the sensor rect it maps against. */
    class MeteringPointFactory {
        @JvmField var sensorRect: Rect? = null
    }

    companion object {
        /** shouldUseTextureView. */
        @JvmStatic fun needsTextureView(request: SurfaceRequest, mode: PreviewView.ImplementationMode?): Boolean = throw UnsupportedOperationException()
    }
}
