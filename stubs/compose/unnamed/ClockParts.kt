package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Stand-ins for the pieces ClockUtil holds and uses: a runner of exclusive work by priority (as
// Compose's 2D scrollable state: runWith = scroll(priority) { ... }, advance = the scope's
// scrollBy with a packed amount, answering the part taken), sessions, and the motion scale.

// Compose's MutatePriority under the name Priority.
typealias Priority = MutatePriority

interface PriorityRunner {
    // Runs block (a suspend block taking this runner, as Function2(runner, continuation)) with
    // nothing else running at the same or lower priority.
    suspend fun runWith(priority: Priority, block: Any)

    // Moves by a packed amount; answers the part taken (packed).
    fun advance(amount: Long): Long

    // The result value of an amount taken.
    fun pack(value: Long): Long
}

// Kotlin's Ref.LongRef: a value a block fills in for its caller.
class ResultHolder {
    @JvmField
    var value: Long = 0L
}

// R8-merged suspend lambdas of one class (kind): kind 2 is `{ result = advance(amount) }` under
// the runner.
class ElapsedBlock(
    private val runner: PriorityRunner,
    private val amount: Long,
    private val result: ResultHolder,
    completion: ResumableContinuation?,
    private val kind: Int
) : GestureBlock() {
    override suspend fun run(receiver: Any?): Any? {
        result.value = runner.advance(amount)
        return Unit
    }
}

// The source and settings a session is made from, and a session (also what the screens keep in
// their session state).
interface SessionSource
interface SessionSettings
interface Session

class DefaultSession(
    @JvmField val source: SessionSource,
    @JvmField val settings: SessionSettings,
    @JvmField val firstFlag: Boolean,
    @JvmField val secondFlag: Boolean
) : Session

// The factory object ClockUtil keeps; sessions come from ClockUtil.newSession.
class SessionFactory

// R8-merged small objects of one class (kind) ClockUtil keeps.
class TimeSource(@JvmField val kind: Int)

// Compose's MotionDurationScale: the factor animations scale their durations by.
class MotionScale(@JvmField val scaleFactor: Float) : AbstractCoroutineContextElement(MotionScale) {
    companion object Key : CoroutineContext.Key<MotionScale>
}

// A context holding a motion duration scale (DefaultScrollMotionDurationScale is Dispatcher(1)).
fun Dispatcher(scaleFactor: Int): Dispatcher = Dispatcher(MotionScale(scaleFactor.toFloat()))
