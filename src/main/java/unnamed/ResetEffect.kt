package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The player's reset effects, launched again for each new value: kind 0 clears the message
 * 2.5 s after it shows; kind 1 hides the lock hint 2 s after it shows.
 */
class ResetEffect(
    private val state: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            if (kind == 0) {
                if (state.value != null) {
                    delay(2500L)
                    state.value = null
                }
            } else if (state.value == true) {
                delay(2000L)
                state.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
