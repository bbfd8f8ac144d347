/*
 * A single-method interface that schedules one entry's work, given its attempt number and a force
 * flag.
 */
package unnamed

/** datatransport's WorkScheduler. */
interface WorkScheduler {
    fun schedule(context: TransportEntry, attemptNumber: Int, force: Boolean)
}
