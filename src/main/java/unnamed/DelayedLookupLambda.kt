package unnamed

/**
 * Scrolls the list to the index stored for key and waits up to 1 s for that item's info. It then
 * animates so the item sits in the middle of the viewport.
 */
class DelayedLookupLambda(
    val key: Long?,
    val indexByKey: Map<Long, Int>,
    val state: ListScrollState,
    completion: CoroutineContinuation?
) : SuspendLambdaBase(2, completion), BinaryFunction {

    var savedKey: Long = 0
    var index: Int = 0
    var stage: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScopeHandle
        return (create(continuation as CoroutineContinuation, coroutineScope) as DelayedLookupLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        val map = indexByKey
        val listState = state
        return DelayedLookupLambda(key, map, listState, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val step = stage
        val listState = state
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val itemIndex: Int
        val keyValue: Long
        var lookupDone = false
        // Stages: 0 start, 1 after scrollToItem, 2 after the info lookup, 3 after the centring
        // animation.
        if (step != 0.toByte()) {
            if (step != 1.toByte()) {
                if (step != 2.toByte()) {
                    if (step == 3.toByte()) {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                itemIndex = index
                keyValue = savedKey
                ResultChecks.throwOnFailure(outcome)
                lookupDone = true
            } else {
                itemIndex = index
                keyValue = savedKey
                ResultChecks.throwOnFailure(outcome)
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
            // A null key, or a key missing from the map, ends the lambda without scrolling.
            val boxedKey = key ?: return unit
            keyValue = boxedKey
            val foundIndex = indexByKey[keyValue] ?: return unit
            itemIndex = foundIndex
            // Key and index are saved before each suspension so a resume can restore them.
            savedKey = keyValue
            index = itemIndex
            stage = 1
            if (ListScrollState.scrollToItem(listState, itemIndex, this) === suspended) {
                return suspended
            }
        }
        if (!lookupDone) {
            // 最多等 1 秒取目标项的信息
            val lookup = RetryLambda(listState, itemIndex, null, 0)
            savedKey = keyValue
            index = itemIndex
            stage = 2
            outcome = Timeouts.withTimeoutOrNull(1000L, lookup, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // If no info arrives within the timeout, the lambda ends after the plain scroll.
        val item = outcome as ItemInfo? ?: return unit
        // 滚动到让目标项位于视口中央
        val viewportHeight = (listState.layoutInfo().viewportSize() and 0xffffffffL).toInt()
        // Example: viewport 800, item size 100, offset 450 gives 450 - 350 = 100. Scrolling by 100
        // puts the item at 350..450.
        val scrollOffset = (item.offset - (viewportHeight - item.size) / 2).toFloat()
        savedKey = keyValue
        index = itemIndex
        stage = 3
        if (ScrollAnimations.animateScrollBy(listState, scrollOffset, this) !== suspended) {
            return unit
        }
        return suspended
    }
}
