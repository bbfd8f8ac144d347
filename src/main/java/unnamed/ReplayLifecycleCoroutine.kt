/*
 * Drives sharing from retries: a positive value dispatches START at once; otherwise it waits
 * config.delayMillis, dispatches STOP, then suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.flow.SharingCommand

/** 有订阅时发 START；否则延迟后发 STOP，再一直挂起，最后发 STOP_AND_RESET_REPLAY_CACHE */
internal suspend fun replayLifecycleCoroutine(session: LoopScope, config: ReplayConfig, retries: Int) {
    if (retries > 0) { session.dispatch(SharingCommand.START); return }
    delayFor(config.delayMillis); session.dispatch(SharingCommand.STOP)
    delayFor(Long.MAX_VALUE); session.dispatch(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
}
