package unnamed

/** The unidentified task type TaskRunner queues. */
interface Task
