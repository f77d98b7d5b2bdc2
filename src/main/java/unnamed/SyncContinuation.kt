/*
 * Waits on one of two awaitables in host.layout, picked by task: 0 awaits pending and any other
 * value awaits pendingAlt. invoke makes a fresh copy with the same host through create and runs it
 * with the unit value. Each wait is a two-state machine that sets state to 1 before awaiting and
 * returns the suspended marker if the await suspends.
 */
package unnamed

/**
 * Suspend block that waits on one of the host layout's pending operations,
 * chosen by [task].
 */
class SyncContinuation(
    val host: SyncHost,
    completion: Completion?,
    val task: Int,
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * 0 before the await and 1 after it; any other value reaches the illegal-state branch.
     */
    var state: Int = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope?
        val continuation = completion as Completion?
        return (create(continuation, scope) as SyncContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        return when (task) {
            // Non-zero tasks are normalized to 1, which invokeSuspend treats the same way, and
            // value is ignored.
            0 -> SyncContinuation(host, completion, 0)
            else -> SyncContinuation(host, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (task) {
            0 -> await(result)
            else -> awaitLayout(result)
        }
    }

    private fun await(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultChecks.checkResult(result)
                val item = host.layout
                state = 1
                // host.layout is read at the moment of the first run, not when the block was
                // built.
                if (item.pending.await(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.checkResult(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    private fun awaitLayout(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultChecks.checkResult(result)
                val item = host.layout
                state = 1
                if (item.pendingAlt.await(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.checkResult(result)
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }
}
