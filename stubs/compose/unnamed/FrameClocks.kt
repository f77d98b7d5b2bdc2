// Stand-in for androidx.compose.runtime.withFrameNanos: waits for the next frame of the frame clock
// in the calling context (UiThreadDispatcher.FrameClock, over its Choreographer) and runs onFrame
// with the frame time.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    val clock = coroutineContext[UiThreadDispatcher.FrameClock.KEY]
        ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
    return suspendCancellableCoroutine { cont ->
        val callback = android.view.Choreographer.FrameCallback { nanos ->
            cont.resumeWith(runCatching { onFrame(nanos) })
        }
        clock.choreographer.postFrameCallback(callback)
        cont.invokeOnCancellation { clock.choreographer.removeFrameCallback(callback) }
    }
}
