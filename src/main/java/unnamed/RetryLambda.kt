package unnamed

/**
 * Coroutine body with three variants picked by variant. 0 returns the first value of a snapshot
 * flow built from the list state and index. 1 scrolls a ListScrollState to index. Any other value
 * scrolls a ScrollStateHolder's scroller to index.
 */
class RetryLambda(
    val receiver: Any?,
    val index: Int,
    completion: CoroutineContinuation?,
    val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {

    var started: Boolean = false

    /**
     * Every call builds a fresh instance through create, so started is never shared between runs.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeHandle
        val completion = continuation as CoroutineContinuation
        return when (variant) {
            0.toByte() -> (create(completion, coroutineScope) as RetryLambda).invokeSuspend(unit)
            1.toByte() -> (create(completion, coroutineScope) as RetryLambda).invokeSuspend(unit)
            else -> (create(completion, coroutineScope) as RetryLambda).invokeSuspend(unit)
        }
    }

    /**
     * The receiver must be a ListScrollState for variants 0 and 1 and a ScrollStateHolder
     * otherwise, or the cast throws. The new instance keeps the same variant.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val target = receiver
        return when (variant) {
            0.toByte() -> RetryLambda(target as ListScrollState, index, completion, 0)
            1.toByte() -> RetryLambda(target as ListScrollState, index, completion, 1)
            else -> RetryLambda(target as ScrollStateHolder, index, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        return when (variant) {
            0.toByte() -> {
                var value = result
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    val listState = receiver as ListScrollState
                    val itemFlow = SnapshotFlows.snapshotFlow(ItemInfoLambda(listState, index, 1))
                    val operatedFlow = FlowOperator(itemFlow, 23)
                    // started is set before the suspending call, so a resume only rethrows a
                    // failure and returns the value.
                    started = true
                    value = FlowTerminals.first(operatedFlow, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            1.toByte() -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = receiver as ListScrollState
                    started = true
                    // outcome stays unit unless the scroll suspends.
                    if (ListScrollState.scrollToItem(listState, index, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroller = (receiver as ScrollStateHolder).scroller
                    started = true
                    if (scroller.scrollTo(index, this) === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
        }
    }
}
