package unnamed

/** The clickable node's delayed-press launch block (emits the Press at the packed offset and keeps it); the library runs it. */
class PendingActionTask(owner: PendingOwner, offset: Long, source: Listener, completion: CoroutineContinuation?, kind: Int)
