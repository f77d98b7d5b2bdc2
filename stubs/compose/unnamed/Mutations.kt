package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Stands in for androidx.compose.foundation.MutatePriority.
enum class MutatePriority { Default, UserInput, PreventUserInput }

// Stands in for androidx.compose.foundation.MutatorMutex: one mutation at a time; a new one of
// equal or higher priority cancels the running one, a lower one is refused.
class MutationLock {
    private class Mutator(val priority: MutatePriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutatePriority, block: suspend T.() -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}

// Stands in for the ScrollScope of a scrollable state: scrollBy hands the delta to the state and
// answers the part it consumed.
class TransitionListener(@JvmField val state: TransitionSource) {
    fun scrollBy(pixels: Float): Float = state.evaluate(pixels)
}
