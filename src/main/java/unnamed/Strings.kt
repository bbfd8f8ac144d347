/*
 * Collects string-building and Compose helpers behind one object: format and appendInt build text,
 * concat and i both forward to ComposeHelpers.join3, p forwards key-hash bookkeeping to
 * ComposeHelpers, and restore hands the canvas its saved size.
 */
package unnamed

/** Outlined string building that the files call through one name. */
object Strings {
    /** The string outline prefix + value. */
    @JvmStatic fun format(value: Int, prefix: String) = prefix + value

    /** The outline of builder.append(value).append(suffix).toString(). */
    @JvmStatic fun appendInt(builder: StringBuilder, value: Int, suffix: Char) = builder.append(value).append(suffix).toString()

    /**
     * Same forwarding as qp.p, with its arguments in the same order.
     */
    @JvmStatic
    fun p(keyHash: Int, composer: Composer, setKeyHash: NodeSetter, reuseComposer: Composer, applyOnReuse: NodeReuseHandler) =
        ComposeHelpers.setKeyHashAndReuse(keyHash, composer, setKeyHash, reuseComposer, applyOnReuse)

    /**
     * Non-null parameters here, unlike qp.i, so a null from Java fails Kotlin's parameter check
     * before join3 runs.
     */
    @JvmStatic
    fun concat(first: String, second: String, third: String) = ComposeHelpers.join3(first, second, third)

    /** The same outline, as PresentOptional names it. */
    @JvmStatic
    fun i(first: String, second: String, third: String) = concat(first, second, third)

    /** The tail of withTransform: canvas.restore() and the saved size put back. */
    @JvmStatic
    fun restore(canvas: CanvasState, size: Long) = canvas.restore(size)
}
