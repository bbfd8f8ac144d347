/*
 * Two suspend helpers built on suspendCancellableCoroutine: yieldNow never resumes, and delayFor
 * asks the context's Delay to resume it after the given milliseconds.
 */
package unnamed

import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor

// 协程工具函数：yieldNow 挂起直到协程被取消，delayFor 延迟指定毫秒

suspend fun yieldNow(): Nothing = suspendCancellableCoroutine<Nothing> { }

@OptIn(InternalCoroutinesApi::class)
suspend fun delayFor(millis: Long) {
    // Zero or negative values return at once without suspending.
    if (millis <= 0) return
    return suspendCancellableCoroutine<Unit> { cont ->
        // Long.MAX_VALUE 表示一直挂起，不安排恢复
        if (millis < Long.MAX_VALUE) {
            cont.context.findDelay().scheduleResumeAfterDelay(millis, cont)
        }
    }
}

/**
 * Uses the interceptor when it implements Delay, otherwise fallbackDelay.
 */
@OptIn(InternalCoroutinesApi::class)
fun kotlin.coroutines.CoroutineContext.findDelay(): Delay =
    (get(ContinuationInterceptor) as? Delay) ?: fallbackDelay
