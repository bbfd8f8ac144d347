package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class TaskRunner {
    val runQueue = mutableVectorOf<Task>()

    // Runs the queued tasks in order; tasks added while running are not reached in this pass.
    suspend fun runAll(input: TaskInput) {
        // Tasks run one after another, each receiving the same input.
        runQueue.forEach { task -> execute(task) { input } }
    }
}
