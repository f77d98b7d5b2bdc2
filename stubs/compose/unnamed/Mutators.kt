package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stand-ins for Compose foundation's MutatorMutex pieces that hand-written frames use under R8 names.

// Stands in for MutatePriority (R8 name z62).
typealias z62 = MutatePriority

// Stands in for MutatorMutex.Mutator (R8 name b72): a mutation of a priority, run by a job.
class b72(@JvmField val priority: z62, @JvmField val job: CoroutineJob) {
    fun canInterrupt(other: b72): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(oy("Mutation interrupted", 0))
    }
}

// Stands in for MutatorMutex (R8 name e72): a is the current mutator, b the lock its mutations
// hold; a(mutator) is tryMutate, which interrupts a current mutation it may interrupt.
class e72 {
    @JvmField val a = AtomicReference<b72?>(null)
    @JvmField val b = Gate()

    fun a(mutator: b72) {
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

// Stands in for the priority of an exclusive run (R8 name a72): MutatePriority.
typealias a72 = MutatePriority

// Stands in for the mutator of an exclusive run (R8 name c72): a is the job it runs in.
class c72(@JvmField val a: CoroutineJob)

// Stands in for MutationInterruptedException (R8 name oy; kind is the R8-merged class's kind): the
// cancellation a newer mutation gives the one it interrupts.
class oy(message: String, @JvmField val kind: Int) : CancellationException(message)

// Stands in for kotlinx.coroutines.sync.Mutex as the mutator frames hold it (R8 name h72).
typealias h72 = Gate

// Mutex.lock(null) for a hand-written frame ([continuation]).
fun Gate.e(continuation: Any?): Any? {
    val body: suspend () -> Any? = { lock(null) }
    return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
}

// Mutex.unlock(owner).
fun Gate.g(owner: Any?) = unlock(owner)

// CoroutineJob.c(cause): Job.cancel(cause).
fun CoroutineJob.c(cause: CancellationException?) = cancel(cause)

// Stands in for Compose runtime's Snapshot.Companion (R8 name ai2), which the generated code reads
// before a state write; a is the companion itself.
object ai2 {
    @JvmField val a: Any = this
}
