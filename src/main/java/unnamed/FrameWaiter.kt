/*
 * Lets coroutines suspend until a layout measure pass delivers non-zero constraints, then turns
 * the max width and height into Dimensions. measure records each incoming Constraints through
 * setConstraints before measuring the child and placing it at the origin. setConstraints resumes
 * every parked waiter once the constraints are non-zero. The waiter list is shared between
 * suspended callers and the measure path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameWaiter : ConstraintsWaiter, LayoutModifier {

    private var constraints = Constraints(maxWidth = 0, maxHeight = 0)
    private var waiters = ArrayList<Continuation<Unit>>()

    override suspend fun awaitConstraints(): Dimensions {
        // Wait until a measure pass has supplied usable constraints.
        if (constraints.isZero) {
            var waiter: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    waiter = it
                    waiters.add(it)
                }
            } finally {
                // Runs on both wake-up and cancellation, so a cancelled caller never stays in the
                // list; after a wake-up the list was already swapped, making this a no-op.
                waiters.remove(waiter)
            }
        }
        val maxWidthPx = constraints.maxWidth
        // A maxWidth of 1080 gives PixelSize(1080), while Constraints.Infinity gives Unspecified;
        // height follows the same rule.
        val width: Dimension = if (maxWidthPx == Constraints.Infinity) Dimension.Unspecified else PixelSize(maxWidthPx)
        val maxHeightPx = constraints.maxHeight
        val height: Dimension = if (maxHeightPx == Constraints.Infinity) Dimension.Unspecified else PixelSize(maxHeightPx)
        return Dimensions(width = width, height = height)
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        setConstraints(constraints)

        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height

        return layout(width, height, emptyMap()) {
            placeable.place(0, 0)
        }
    }

    fun setConstraints(c: Constraints) {
        constraints = c
        if (!c.isZero) {
            if (waiters.isNotEmpty()) {
                // Swapping in a fresh list before resuming keeps callers that suspend again during
                // resumption out of the list being iterated.
                val toWakeUp = waiters
                waiters = ArrayList()
                toWakeUp.forEach { it.resume(Unit) }
            }
        }
    }
}
