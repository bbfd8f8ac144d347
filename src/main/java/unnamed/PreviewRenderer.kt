/*
 * Base for preview renderers, built on a parent layout and a transformation. attach takes a
 * surface request and the task for when the surface is released.
 */
package unnamed

import android.widget.FrameLayout
import androidx.camera.core.SurfaceRequest

/** camera-view's PreviewViewImplementation (package-private there); attach is onSurfaceRequested. */
@Suppress("UNUSED_PARAMETER")
abstract class PreviewRenderer(parent: FrameLayout, transformation: Any?) {
    fun attach(request: SurfaceRequest, onSurfaceNotInUse: PreviewTask): Unit = throw UnsupportedOperationException()
}
