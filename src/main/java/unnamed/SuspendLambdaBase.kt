/*
 * Supplies the context and arity a library suspend lambda needs; context is read from the
 * completion on every access, so one built with a null completion throws NullPointerException only
 * when its context is first read.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlin's SuspendLambda (internal to the stdlib), as the library lambdas extend it: create takes the completion first; the library runs them. */
abstract class SuspendLambdaBase(val arity: Int, private val completion: CoroutineContinuation?) : CoroutineContinuation {
    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>): Unit = throw UnsupportedOperationException()

    open fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation = throw UnsupportedOperationException()

    abstract fun invokeSuspend(result: Any?): Any?
}
