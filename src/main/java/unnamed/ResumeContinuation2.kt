/*
 * Runs one resumable suspend block whose behavior is picked by task. Task 0 joins a job and then
 * emits a press and a release event; task 1 runs text classification; task 2 animates toward a
 * distance; any other value runs a session's pending step and then starts a download flow. invoke
 * builds a fresh copy through create and runs invokeSuspend on it with the unit value. Each branch
 * is a state machine that stores its resume point in state before every suspending call and
 * returns the suspended marker when that call suspends, so the next invokeSuspend continues after
 * it.
 */
package unnamed

import android.view.textclassifier.TextClassifier

/**
 * Suspend block with four variants chosen by [task]. [state] records the suspension
 * point to resume from, [pending] holds the receiver or a value kept across suspensions.
 */
class ResumeContinuation2 : SuspendBlock, BinaryFunction {
    /**
     * Resume point, starting at 0. Each branch sets it before a suspending call; any value a
     * branch never sets falls into the illegal-state branch.
     */
    var state: Int = 0
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend, so copies made by create
     * keep the same variant.
     */
    val task: Int
    val previous: Any?
    val listener: Any?
    val delayMs: Long
    /**
     * Task 3 keeps the DownloadSession from the constructor here; tasks 1 and 2 keep the receiver
     * given to create; task 0 keeps the ReleaseEvent between its two emits.
     */
    var pending: Any? = null

    constructor(
        session: DownloadSession?,
        delayMs: Long,
        flow: DownloadFlow?,
        request: DownloadRequest?,
        completion: Completion?,
    ) : super(2, completion) {
        // Only this constructor fills pending, which is why create for task 3 passes pending back
        // in as the session.
        task = 3
        pending = session
        this.delayMs = delayMs
        previous = flow
        listener = request
    }

    internal constructor(
        delayMs: Long,
        completion: Completion?,
        helper: TextClassificationHelper?,
        text: CharSequence?,
    ) : super(2, completion) {
        // pending stays null here; create assigns the receiver right after building the copy.
        task = 1
        previous = helper
        listener = text
        this.delayMs = delayMs
    }

    /**
     * Generic form that create uses for tasks 0 and 2, with task passed explicitly.
     */
    constructor(
        previous: Any?,
        delayMs: Long,
        listener: Any?,
        completion: Completion?,
        task: Int,
    ) : super(2, completion) {
        this.task = task
        this.previous = previous
        this.delayMs = delayMs
        this.listener = listener
    }

    /**
     * The incoming value is the receiver, cast to the type each task expects, and invokeSuspend
     * runs on the new instance from create rather than on this one.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (task) {
            0 -> {
                // Tasks 0 and 3 both cast to TaskScope, but create ignores value for them.
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as ResumeContinuation2).invokeSuspend(unit)
            }
            1 -> {
                val classifier = value as TextClassifier?
                (create(completion as Completion?, classifier) as ResumeContinuation2).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as NestedScrollScope?
                (create(completion as Completion?, scope) as ResumeContinuation2).invokeSuspend(unit)
            }
            else -> {
                val scope = value as TaskScope?
                (create(completion as Completion?, scope) as ResumeContinuation2).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured fields into a new instance bound to completion. Tasks 1 and 2 put value
     * into pending as the receiver; task 0 drops value, and task 3 forwards pending (the session)
     * instead.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        return when (task) {
            0 -> ResumeContinuation2(previous as SearchJob?, delayMs, listener as InteractionSink?, completion, 0)
            1 -> {
                val copy = ResumeContinuation2(
                    delayMs,
                    completion,
                    previous as TextClassificationHelper?,
                    listener as CharSequence?,
                )
                copy.pending = value
                copy
            }
            2 -> {
                val copy = ResumeContinuation2(
                    previous as DistanceConverter?,
                    delayMs,
                    listener as AnimationTarget?,
                    completion,
                    2,
                )
                copy.pending = value
                copy
            }
            else -> ResumeContinuation2(
                pending as DownloadSession?,
                delayMs,
                previous as DownloadFlow?,
                listener as DownloadRequest?,
                completion,
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (task) {
            0 -> runJobWork(result)
            1 -> classify(result)
            2 -> bindResult(result)
            else -> startTimeoutLoop(result)
        }
    }

    // Waits for the job, then emits a press event followed by its release event.
    private fun runJobWork(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val sink = listener as InteractionSink
        val release: ReleaseEvent?
        if (state == 2) {
            release = pending as ReleaseEvent?
            ResultChecks.checkResult(result)
        } else {
            when (state) {
                0 -> {
                    ResultChecks.checkResult(result)
                    val context = previous as SearchJob
                    state = 1
                    // state is set to 1 before join so a resumption lands in branch 1 and goes on
                    // to build the events.
                    if (context.join(this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.checkResult(result)
                // State 3 means the release emit already finished, so nothing remains but to
                // return unit.
                3 -> {
                    ResultChecks.checkResult(result)
                    return unit
                }
                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // For example, delayMs 120 gives PressEvent(120) and a ReleaseEvent tied to that same
            // press.
            val press = PressEvent(delayMs)
            release = ReleaseEvent(press)
            // The release must survive a suspension of the first emit, and locals do not, so it is
            // stored in pending.
            pending = release
            state = 2
            if (sink.emit(press, this) === suspended) {
                return suspended
            }
        }
        // pending is cleared and state moved to 3 before the last emit, so resuming after it
        // returns unit at once.
        pending = null
        state = 3
        if (sink.emit(release, this) === suspended) {
            return suspended
        }
        return unit
    }

    private fun classify(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                ResultChecks.checkResult(result)
                val text = pending as TextClassifier?
                val detector = previous as TextClassificationHelper
                val source = listener as CharSequence?
                state = 1
                // The receiver kept in pending is handed to classifyText with the source text and
                // delayMs; state 1 then just returns unit.
                if (detector.classifyText(source, delayMs, text, this) === suspended) {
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

    // Animates from zero to the distance derived from delayMs.
    private fun bindResult(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val converter = previous as DistanceConverter
        when (state) {
            0 -> {
                ResultChecks.checkResult(result)
                val current = pending as NestedScrollScope?
                val distance = converter.distanceOf(delayMs)
                val stored = listener as AnimationTarget?
                val step = CallbackBlock(stored, converter, current, 16)
                state = 1
                if (Animations.animate(0.0f, distance, null, step, this, 12) === suspended) {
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

    // Runs the session's pending step, if any, before starting the flow.
    private fun startTimeoutLoop(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (state) {
            0 -> {
                ResultChecks.checkResult(result)
                val step = (pending as DownloadSession).pendingStep
                // With no pending step, state stays 0 and control falls straight through to
                // starting the flow.
                if (step != null) {
                    state = 1
                    // The step runs directly with this block as its completion; if it suspends,
                    // resumption arrives in branch 1.
                    if (StepTask(step.owner, this, 0).invokeSuspend(unit) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultChecks.checkResult(result)
            2 -> {
                ResultChecks.checkResult(result)
                return unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val query = previous as DownloadFlow
        val search = listener as DownloadRequest?
        state = 2
        if (query.start(search, this) === suspended) {
            return suspended
        }
        return unit
    }
}
