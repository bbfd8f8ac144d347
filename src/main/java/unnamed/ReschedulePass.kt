package unnamed

/** datatransport's WorkInitializer: the event store and the work scheduler it reschedules with. */
class ReschedulePass(@JvmField val store: EventStore, @JvmField val scheduler: WorkScheduler)
