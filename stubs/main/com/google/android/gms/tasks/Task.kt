// Stand-in for ML Kit's on-device text recognition, handing the work to Debian's tesseract: this file is the
// Google Play services Task that ML Kit's recognizer returns (only the members the app calls).
package com.google.android.gms.tasks

import java.util.concurrent.CompletableFuture
import java.util.concurrent.CompletionException

/** Called with a task's result. */
fun interface OnSuccessListener<TResult> { fun onSuccess(result: TResult) }

/** Called with the exception a task failed with. */
fun interface OnFailureListener { fun onFailure(e: Exception) }

/** An asynchronous job's result; a listener runs on the thread that finishes the job, or at once if it has finished. */
class Task<TResult>(private val future: CompletableFuture<TResult>) {
    /**
     * Play services runs this listener on the main thread; here it runs on the completing thread.
     */
    fun addOnSuccessListener(listener: OnSuccessListener<in TResult>): Task<TResult> =
        apply { future.thenAccept { listener.onSuccess(it) } }

    fun addOnFailureListener(listener: OnFailureListener): Task<TResult> = apply {
        future.exceptionally { val e = (it as? CompletionException)?.cause ?: it; listener.onFailure(e as? Exception ?: RuntimeException(e)); null }
    }
}
