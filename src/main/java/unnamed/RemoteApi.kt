package unnamed

/** GMS's GoogleApi client a RemoteCall is built for. */
interface RemoteApi
