package unnamed

/** compose-ui's PointerInputChange, built from packed Longs (its public constructors take value classes). */
@Suppress("UNUSED_PARAMETER")
class PointerChange(
    id: Long, uptime: Long, position: Long, down: Boolean, pressure: Float,
    previousUptime: Long, previousPosition: Long, previousDown: Boolean,
    kind: Int, history: List<Any?>, scroll: Long, rawPosition: Long
)
