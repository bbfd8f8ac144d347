package unnamed

/** kotlinx.coroutines' private StartedWhileSubscribed, as its command flow reads it: delayMillis is stopTimeout. */
class ReplayConfig(val delayMillis: Long)
