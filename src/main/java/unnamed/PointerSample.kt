package unnamed

/** compose-ui's PointerInputEventData, its id and Offsets as packed Longs. */
class PointerSample(
    @JvmField val id: Long, @JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val position: Long,
    @JvmField val down: Boolean, @JvmField val pressure: Float, @JvmField val kind: Int, @JvmField val history: List<Any?>,
    @JvmField val scroll: Long, @JvmField val rawPosition: Long
)
