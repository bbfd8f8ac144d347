package unnamed

/** Runs one of TaskRunner's tasks with its input (unidentified library code). */
@Suppress("UNUSED_PARAMETER")
suspend fun execute(task: Task, input: () -> TaskInput): Unit = throw UnsupportedOperationException()
