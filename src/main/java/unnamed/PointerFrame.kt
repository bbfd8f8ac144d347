package unnamed

/** compose-ui's InternalPointerEvent (internal there): the changes keyed by pointer id, and the event. */
@Suppress("UNUSED_PARAMETER")
class PointerFrame(changes: Sink, batch: PointerInputBatch)
