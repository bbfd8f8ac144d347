package unnamed

/** compose-ui's PointerInputEvent (internal there): its pointers. */
class PointerInputBatch(@JvmField val pointers: List<PointerSample>)
