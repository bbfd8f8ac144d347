package unnamed

/** The unidentified input TaskRunner hands each task. */
interface TaskInput
