package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

// Stands in for the pointer gesture helpers of Compose's text fields (awaitEachGesture,
// selectionGestureInput and the suspend lambdas (the Gesture classes) that the pointer
// handlers start), on the one-pointer input of PointerInput.kt.

internal fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

internal val PointerInputChange.packed: Long get() = packOffset(position.x, position.y)

// A suspend block written in Kotlin that the Java files hand on as a plain Function2(receiver,
// continuation), as they do their hand-written suspend lambdas.
abstract class GestureBlock : Function2<Any?, Any?, Any?> {
    protected abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run(receiver) }
        return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation) as Continuation<Any?>)
    }
}

object GestureLoops {
    // Calls a suspend block given as Function2(receiver, continuation).
    @Suppress("UNCHECKED_CAST")
    suspend fun call(block: Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(receiver, ContinuationAdapter.of(c)) }

    // awaitEachGesture: runs block for each gesture; after it, waits until every pointer is up.
    suspend fun eachGesture(scope: PointerSessionScope, block: suspend (PointerSessionScope) -> Unit) {
        while (currentCoroutineContext().isActive) {
            block(scope)
            while (scope.currentEvent.changes.any { it.pressed }) scope.awaitPointerEvent(PointerEventPass.Final)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitEachGesture(scope: Any?, block: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { eachGesture(scope as PointerSessionScope) { call(block, it) } }
        return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation) as Continuation<Unit>)
    }

    // selectionGestureInput(mouseObserver, textDragObserver): each gesture drives the touch
    // observer (a DragListener); this input has no mouse.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun selectionInput(scope: Any?, touchObserver: Any?, mouseObserver: Any?, continuation: Any?): Any? {
        val drag = (touchObserver ?: mouseObserver) as? DragListener
        val body: suspend () -> Unit = { eachGesture(scope as PointerSessionScope) { it.gesture(drag, null, null) } }
        return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation) as Continuation<Unit>)
    }

    // GestureLoops.followUntilUp: follows target until it goes up, its position recorded in state; true when the up
    // was left unconsumed.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun followUntilUp(owner: AwaitPointerEventScope, state: PointerPressState, target: PointerId, continuation: Any?): Any? {
        val body: suspend () -> Boolean = {
            var up: Boolean? = null
            while (up == null) {
                for (change in owner.a(PointerEventPass.Main).changes) {
                    if (change.id != target.id) continue
                    state.position = change.position
                    if (!change.pressed) up = !change.isConsumed()
                }
            }
            up
        }
        return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation) as Continuation<Boolean>)
    }

    // Waits until the pointer `id` goes up; returns its last change.
    suspend fun PointerSessionScope.waitUp(id: Long): PointerInputChange {
        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == id } ?: continue
            if (!change.pressed) return change
        }
    }

    // One gesture of one pointer: a move past the touch slop starts a drag (drag gets start, deltas,
    // stop), an up without one is a tap (onTap); press follows the pointer while it is down.
    suspend fun PointerSessionScope.gesture(drag: DragListener?, onTap: ((Long) -> Unit)?, press: PointerPressState?) {
        val down = awaitFirstDown(false)
        press?.pressed = true
        press?.position = down.packed
        drag?.onDown()
        var started = false
        var lastX = down.position.x
        var lastY = down.position.y
        try {
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: continue
                press?.position = change.packed
                if (!change.pressed) {
                    if (started) drag?.onStop() else onTap?.invoke(change.packed)
                    drag?.onEnd()
                    break
                }
                val x = change.position.x
                val y = change.position.y
                if (!started) {
                    val dx = x - down.position.x
                    val dy = y - down.position.y
                    if (Math.hypot(dx.toDouble(), dy.toDouble()) <= viewConfiguration.touchSlop) continue
                    started = true
                    drag?.onStart(down.packed, PassKind.Touch)
                    drag?.onDrag(packOffset(dx, dy))
                } else {
                    drag?.onDrag(packOffset(x - lastX, y - lastY))
                }
                lastX = x
                lastY = y
                change.consume()
            }
        } catch (e: CancellationException) {
            drag?.onCancel()
            throw e
        } finally {
            press?.pressed = false
        }
    }
}

// Kind 0: a press observer told of down and up; kind 1: a long press calls the function (the
// context menu) with the position; kind 2: every pointer event goes to the observer.
class PointerObserverGesture private constructor(private val target: Any?, private val kind: Int) : GestureBlock() {
    constructor(observer: PressObserver?, completion: ResumableContinuation?, kind: Int) : this(observer as Any?, kind)
    constructor(function: MergedFunctionReference?, completion: ResumableContinuation?, kind: Int) : this(function as Any?, kind)
    constructor(observer: PointerEventObserver?, completion: ResumableContinuation?, kind: Int) : this(observer as Any?, kind)

    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as PointerSessionScope
        with(GestureLoops) {
            when (kind) {
                0 -> {
                    val observer = target as PressObserver
                    val down = scope.awaitFirstDown(false)
                    observer.onPress(down.packed)
                    scope.waitUp(down.id)
                    observer.onRelease()
                }
                1 -> {
                    val down = scope.awaitFirstDown(false)
                    val up = scope.withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) { (this as PointerSessionScope).waitUp(down.id) }
                    if (up == null) (target as MergedFunctionReference).invoke(down.packed)
                }
                else -> while (currentCoroutineContext().isActive) {
                    (target as PointerEventObserver).onPointerEvent(scope.awaitPointerEvent(PointerEventPass.Main))
                }
            }
        }
        return Unit
    }
}

// A tap (the handler gets the position) or, kind 3, a drag driving a text drag observer.
class TapOrDragGesture private constructor(private val target: Any?, private val kind: Int) : GestureBlock() {
    constructor(onTap: Lambda1?, scope: PointerSessionScope?, completion: ResumableContinuation?) : this(onTap as Any?, 0)
    constructor(observer: TextDragObserver?, completion: ResumableContinuation?, kind: Int) : this(observer as Any?, kind)

    override suspend fun run(receiver: Any?): Any? {
        val scope = receiver as PointerSessionScope
        with(GestureLoops) {
            if (kind == 3) scope.gesture(target as TextDragObserver, null, null)
            else scope.gesture(null, { (target as Lambda1).invoke(it) }, null)
        }
        return Unit
    }
}

// The pointer handling of a text field: taps and drags of every gesture go to the observer.
class TapAndDragGesture(private val scope: PointerSessionScope, private val target: TapAndDragObserver, completion: ResumableContinuation?, private val kind: Int) : GestureBlock() {
    override suspend fun run(receiver: Any?): Any? {
        with(GestureLoops) { eachGesture(scope) { it.gesture(target, target::onTap, null) } }
        return Unit
    }
}

// The press state of every gesture: down, followed until up (GestureLoops.followUntilUp), then released.
class PressStateGesture(private val scope: PointerSessionScope, private val state: PointerPressState, completion: ResumableContinuation?, private val kind: Int) : GestureBlock() {
    override suspend fun run(receiver: Any?): Any? {
        GestureLoops.eachGesture(scope) {
            val down = it.awaitFirstDown(false)
            state.pressed = true
            state.position = down.packed
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> GestureLoops.followUntilUp(it, state, PointerId(down.id), ContinuationAdapter.of(c)) }
            } finally {
                state.pressed = false
            }
        }
        return Unit
    }
}

// A text field's selection gestures: the press state follows each gesture and its drags go to the
// selection manager's touch observer.
class SelectionGesture(private val scope: PointerSessionScope, private val state: PointerPressState, private val owner: TextFieldSelectionManager, completion: ResumableContinuation?) : GestureBlock() {
    override suspend fun run(receiver: Any?): Any? {
        with(GestureLoops) { eachGesture(scope) { it.gesture(owner.touchSelectionObserver as? DragListener, null, state) } }
        return Unit
    }
}
