package unnamed

import android.widget.FrameLayout

/** camera-view's SurfaceViewImplementation (package-private there). */
class SurfacePreview(parent: FrameLayout, transformation: Any?) : PreviewRenderer(parent, transformation)
