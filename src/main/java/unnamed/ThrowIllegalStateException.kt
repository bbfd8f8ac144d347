package unnamed

/** Compose ui's internal throwIllegalStateException. */
fun throwIllegalStateException(message: String): Nothing = throw IllegalStateException(message)
