package unnamed

import android.os.Binder

/** GMS's IStatusCallback stub that completes the task source. */
@Suppress("UNUSED_PARAMETER")
class TaskResultCallback(source: TaskSource) : Binder()
