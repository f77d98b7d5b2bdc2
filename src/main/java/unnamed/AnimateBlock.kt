package unnamed

// ScrollableState.scroll's body (kind 7): under the state's mutex with the given priority, marks
// the state running and runs block with the scroll scope.
class AnimateBlock(
    private val state: TransitionState,
    private val priority: MutatePriority,
    private val block: FunctionBlock,
    completion: ResumableContinuation?,
    private val kind: Int
) : GestureBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        val running = state.runningState as MutableState<Any?>
        state.mutex.mutateWith(state.listener, priority) {
            running.value = true
            try {
                GestureLoops.call(block, this)
            } finally {
                running.value = false
            }
        }
        return Unit
    }
}
