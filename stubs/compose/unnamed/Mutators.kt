package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stand-ins for Compose foundation's MutatorMutex pieces that hand-written frames use under R8 names.

// Stands in for MutatorMutex.Mutator: a mutation of a priority, run by a job.
class PriorityMutator(@JvmField val priority: MutatePriority, @JvmField val job: CoroutineJob) {
    fun canInterrupt(other: PriorityMutator): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(MutationInterruptedException("Mutation interrupted", 0))
    }
}

// Stands in for MutatorMutex: a is the current mutator, b the lock its mutations
// hold; a(mutator) is tryMutate, which interrupts a current mutation it may interrupt.
class MutatorMutex {
    @JvmField val a = AtomicReference<PriorityMutator?>(null)
    @JvmField val b = Gate()

    fun a(mutator: PriorityMutator) {
        while (true) {
            val old = a.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (a.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}

// Stands in for the mutator of an exclusive run: a is the job it runs in.
class ExclusiveMutator(@JvmField val a: CoroutineJob)

// Stands in for MutationInterruptedException (kind is the R8-merged class's kind): the
// cancellation a newer mutation gives the one it interrupts.
class MutationInterruptedException(message: String, @JvmField val kind: Int) : CancellationException(message)

// Mutex.lock(null) for a hand-written frame ([continuation]).
fun Gate.e(continuation: Any?): Any? {
    val body: suspend () -> Any? = { lock(null) }
    return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
}

// Mutex.unlock(owner).
fun Gate.g(owner: Any?) = unlock(owner)

// CoroutineJob.c(cause): Job.cancel(cause).
fun CoroutineJob.c(cause: CancellationException?) = cancel(cause)

// Stands in for Compose runtime's Snapshot.Companion, which the generated code reads
// before a state write; a is the companion itself.
object SnapshotCompanion {
    @JvmField val a: Any = this
}
