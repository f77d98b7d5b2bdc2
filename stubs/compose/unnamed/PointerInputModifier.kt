package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

// Stands in for androidx.compose.ui.input.pointer.PointerInputScope: here
// the scope and its AwaitPointerEventScope are one object (PointerInputSession).
interface PointerSessionScope : AwaitPointerEventScope, PointerInputScope

// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler in the form the Java
// files implement it: invoke(scope, continuation) returns the result or COROUTINE_SUSPENDED.
fun interface PointerInputEventHandler {
    fun invoke(scope: PointerSessionScope, continuation: ResumableContinuation): Any?
}

// A PointerInputEventHandler written as a Kotlin suspend block.
class SuspendPointerHandler(private val block: suspend PointerSessionScope.() -> Unit) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerSessionScope, continuation: ResumableContinuation): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, KotlinContinuation.of(continuation) as Continuation<Unit>)
}

// Stands in for Compose's SuspendPointerInputElement (Modifier.pointerInput(key, handler)): the
// handler runs in a coroutine on the main thread from the first touch in the element's area, and
// the touches reach it as pointer events (one pointer).
class PointerInputElement(@JvmField val key: Any?, @JvmField val handler: PointerInputEventHandler) : ModElement() {
    private val session = PointerInputSession()
    private var job: Job? = null
    private var pointerId = 0L
    private var lastX = 0f
    private var lastY = 0f

    private val target = object : PointerTarget() {
        override fun onDown(x: Float, y: Float): Boolean {
            start()
            pointerId++
            send(x, y, true, false, 1)
            return true
        }

        override fun onMove(x: Float, y: Float) = send(x, y, true, true, 3)

        override fun onUp(x: Float, y: Float) = send(x, y, false, true, 2)

        override fun onCancel() = send(lastX, lastY, false, true, 2)
    }

    override fun pointerTarget(): PointerTarget = target

    private fun send(x: Float, y: Float, pressed: Boolean, previousPressed: Boolean, type: Int) {
        lastX = x
        lastY = y
        session.size = PointerAreaSize(target.width, target.height)
        session.viewConfiguration = PointerConfiguration(8f * LayoutNode.scope.density, 400L)
        session.dispatch(listOf(PointerRecord(pointerId, x, y, pressed, previousPressed, android.os.SystemClock.uptimeMillis())), type)
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun start() {
        if (job != null) return
        // No parent job: an element that leaves the tree takes its waiting handler with it.
        job = GlobalScope.launch(Dispatchers.Main, CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> handler.invoke(session, ContinuationAdapter.of(c)) }
        }
    }
}

// Modifier.pointerInput(key, handler) under the names the files call it by.
object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, handler: PointerInputEventHandler): AnyModifier =
        Mods.then(modifier, PointerInputElement(key, handler))
}

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, handler: PointerInputEventHandler): AnyModifier =
        PointerModifiers.pointerInput(modifier, key, handler)
}

object PointerInput {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, handler: PointerInputEventHandler): AnyModifier =
        PointerModifiers.pointerInput(modifier, key, handler)
}

// The key Unit of pointerInput(Unit) { ... }.
object PointerKeys {
    @JvmField
    val UNIT: Any = Unit
}

// A pointer handler that takes every touch in its area and does nothing with it (a scrim that
// keeps touches from what lies under it).
object PointerConsumers {
    @JvmField
    val CONSUME_ALL: PointerInputEventHandler = SuspendPointerHandler {
        while (true) {
            awaitPointerEvent(PointerEventPass.Main).changes.forEach { it.consume() }
        }
    }
}
