package unnamed

/** R8 outlines that the files call through one name. */
object Strings {
    /** The tail of withTransform: canvas.restore() and the saved size put back; Material3 runs it itself. */
    @JvmStatic
    fun restore(canvas: CanvasState, size: Long): Unit =
        throw UnsupportedOperationException("drawn by androidx.compose.material3")
}
