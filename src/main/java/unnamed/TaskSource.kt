package unnamed

/** GMS's TaskCompletionSource. */
class TaskSource
