package unnamed

import android.view.ViewConfiguration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

// Stands in for Compose foundation's Interaction (renamed InteractionEvent): a press, hover or
// focus event that an interaction source carries.
open class InteractionEvent

// Stands in for an interaction that ends another one, such as PressInteraction.Cancel (renamed
// WrappedEvent): it holds the event it ends.
class WrappedEvent(@JvmField val event: InteractionEvent) : InteractionEvent()

// Stands in for Compose foundation's MutableInteractionSource (renamed EventChannel): the events
// sent to it reach everyone who collects events.
class EventChannel {
    @JvmField val events = MutableSharedFlow<InteractionEvent>(extraBufferCapacity = 16)

    suspend fun send(event: InteractionEvent) = events.emit(event)
}

// Stands in for the clickable node's record of the interactions it started (renamed EventOwner).
class EventOwner {
    @JvmField var primaryEvent: InteractionEvent? = null
    @JvmField var secondaryEvent: InteractionEvent? = null
}

// Stands in for kotlinx.coroutines.delay as the clickable node calls it (renamed Delays).
object Delays {
    suspend fun pause(millis: Long) = delay(millis)
}

// Stands in for Compose foundation's TapIndicationDelay (renamed EventTiming.delay): how long a
// press waits before it shows, the platform's tap timeout.
object EventTiming {
    @JvmStatic val delay: Long get() = ViewConfiguration.getTapTimeout().toLong()
}

// Stands in for a Compose inline value class boxed as an object (renamed PackedValue): two floats
// or an offset packed into one long.
class PackedValue(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is PackedValue && other.packed == packed
    override fun hashCode() = packed.hashCode()
}

// Stands in for the holder of a packed position that a pointer callback reads (renamed PackedSource).
interface PackedSource {
    val packed: Long
}

// Stands in for the node a delayed pointer callback is handed (renamed TargetNode).
open class TargetNode
