package unnamed

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/** kotlinx.coroutines' internal DefaultDelay (its DefaultExecutor), as CoroutineUtilsKt's findDelay falls back to it. */
@OptIn(InternalCoroutinesApi::class)
val fallbackDelay: Delay get() = throw UnsupportedOperationException()
