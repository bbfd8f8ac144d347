/*
 * Adds two mutable fields to PreviewRenderer: a detached flag and an atomic reference to a pending
 * frame.
 */
package unnamed

import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicReference

/** camera-view's TextureViewImplementation (package-private there): its detached flag and next-frame completer. */
class TexturePreview(parent: FrameLayout, transformation: Any?) : PreviewRenderer(parent, transformation) {
    @JvmField var detached = false
    /**
     * Null until assigned, and the reference itself can be replaced.
     */
    @JvmField var pendingFrame: AtomicReference<Any?>? = null
}
