package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Stand-ins for the Compose foundation pieces that ResumeContinuation2's blocks use: the clickable's
// delayed press and release, and a scrollable's animated scroll by an offset.

// Stands in for Compose foundation's MutableInteractionSource as the delayed-press block sends to it
// (renamed InteractionSink): the same source as EventChannel.
typealias InteractionSink = EventChannel

// MutableInteractionSource.emit(interaction) for a hand-written frame ([continuation]).
fun EventChannel.emit(event: InteractionEvent?, continuation: Any?): Any? {
    val body: suspend () -> Any? = { if (event != null) send(event) }
    return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
}

// Stands in for PressInteraction.Press (renamed PressEvent): a press at a packed offset.
class PressEvent(@JvmField val pressPosition: Long) : InteractionEvent()

// Stands in for PressInteraction.Release (renamed ReleaseEvent): the release of [press].
class ReleaseEvent(@JvmField val press: PressEvent) : InteractionEvent()

// Stands in for ScrollingLogic as the animated scroll reads it (renamed DistanceConverter).
typealias DistanceConverter = ScrollingLogic

// ScrollingLogic's offset.toFloat(): the offset along the scroll axis.
fun ScrollingLogic.distanceOf(offset: Long): Float = toFloat(offset)

// Stands in for kotlin.jvm.internal.Ref.FloatRef as the animated scroll keeps its previous value
// (renamed AnimationTarget).
class AnimationTarget {
    @JvmField var value: Float = 0f
}

// Stands in for the animate() callback of the animated scroll (renamed CallbackBlock, kind 16): each
// frame scrolls by the change since the last one (NestedScrollSource 1, user input) and adds what
// was consumed to [previous].
class CallbackBlock(
    private val previous: AnimationTarget?,
    private val logic: ScrollingLogic,
    private val scope: NestedScrollScope?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, velocity: Any?): Any? {
        val target = previous ?: return Unit
        val delta = (value as Float) - target.value
        val consumed = scope?.scrollBy(logic.toOffset(logic.e(delta)), 1) ?: 0L
        target.value += logic.e(logic.toFloat(consumed))
        return Unit
    }
}
