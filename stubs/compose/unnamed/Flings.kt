package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.StateFlow

// Stands in for the cancellation a fling throws when its animation was stopped (renamed
// CancellationException2; the int is R8's constructor kind).
class CancellationException2(message: String, kind: Int) : CancellationException(message)

// Stands in for Compose's Velocity (renamed ScrollDelta): pixels per second along x and y.
class ScrollDelta(@JvmField val x: Float, @JvmField val y: Float) {
    companion object {
        @JvmStatic
        fun add(a: ScrollDelta, b: ScrollDelta) = ScrollDelta(a.x + b.x, a.y + b.y)

        // Velocity.Zero.
        @JvmField
        val Zero = ScrollDelta(0f, 0f)
    }
}

// Stands in for the nested-scroll dispatcher that a fling reports to: each call answers what the
// parents consumed.
interface FlingDispatcher {
    suspend fun dispatchPostFling(available: ScrollDelta): ScrollDelta

    suspend fun dispatchPostScroll(consumed: ScrollDelta, available: ScrollDelta): ScrollDelta
}

// Stands in for Compose foundation's fling of a scrollable (renamed FlingState): its dispatcher,
// whether it runs, how it settles a velocity, and its unit conversions.
abstract class FlingState(
    @JvmField val dispatcher: FlingDispatcher,
    @JvmField val running: StateFlow<Boolean>,
) {
    abstract suspend fun settle(available: ScrollDelta): ScrollDelta

    abstract fun toInternalDelta(delta: Float): Float

    abstract fun getAnimationDuration(delta: Float): Long

    abstract fun toInternalVelocity(velocity: Long): Float

    abstract fun toFloat(value: Float): Float
}

// Stands in for Compose's decay animation spec (renamed DecayConfig): the velocity that a decay
// of the given duration starts with.
fun interface DecayConfig {
    fun computeVelocity(kind: Int, durationMillis: Long): Long
}
