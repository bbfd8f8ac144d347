package unnamed

/** PointerInputChangeEventProducer's PointerInputData (private there): a pointer's last uptime, screen position and down state. */
class PointerRecord(@JvmField val uptime: Long, @JvmField val screenPosition: Long, @JvmField val down: Boolean)
