package unnamed

import kotlinx.coroutines.channels.Channel

// Stands in for androidx.compose.ui.input.pointer.PointerEventPass: the passes each pointer event
// goes through, in this order.
enum class PointerEventPass { Initial, Main, Final }

// PointerEventPass under its R8 name (DirectionResolver, ItemSelectionSync).
typealias Phase = PointerEventPass

// One pointer's state in one event: the data behind both views of a pointer change below. The
// consumed flag is shared, so consuming through either view consumes the change.
class PointerRecord(
    @JvmField val id: Long,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val uptimeMillis: Long
) {
    @JvmField var consumed = false
}

// Stands in for Compose's Offset as PointerInputChange.position gives it (x and y in pixels).
class PointerPosition(@JvmField val x: Float, @JvmField val y: Float)

// Stands in for androidx.compose.ui.input.pointer.PointerInputChange.
class PointerInputChange(@JvmField val record: PointerRecord) {
    val id: Long get() = record.id
    val position: PointerPosition get() = PointerPosition(record.x, record.y)
    val pressed: Boolean get() = record.pressed
    val previousPressed: Boolean get() = record.previousPressed
    val uptimeMillis: Long get() = record.uptimeMillis
    fun consume() {
        record.consumed = true
    }
    fun isConsumed(): Boolean = record.consumed
}

// PointerInputChange under its R8 name (Item): the position is the packed Offset, x in the high
// 32 bits and y in the low 32 bits (float bits).
class Item(@JvmField val record: PointerRecord) {
    constructor(change: PointerInputChange) : this(change.record)

    val id: Long get() = record.id
    val position: Long
        get() = (record.x.toRawBits().toLong() shl 32) or (record.y.toRawBits().toLong() and 0xFFFFFFFFL)
    val pressed: Boolean get() = record.pressed
    val previousPressed: Boolean get() = record.previousPressed
    fun consume() {
        record.consumed = true
    }
    fun isConsumed(): Boolean = record.consumed
}

// Compose's PointerId comparison under its R8 name.
object PointerIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

// Stands in for androidx.compose.ui.input.pointer.PointerEvent. type is PointerEventType
// (1 press, 2 release, 3 move).
class PointerEvent(@JvmField val records: List<PointerRecord>, @JvmField val type: Int) {
    val changes: List<PointerInputChange> = records.map { PointerInputChange(it) }
}

// PointerEvent under its R8 name: the same event, its changes seen as Items.
class ItemEvent(@JvmField val event: PointerEvent) {
    val changes: List<Item> = event.records.map { Item(it) }
    val type: Int get() = event.type
}

// Stands in for Compose's IntSize (the size of the pointer input area in pixels).
class PointerAreaSize(@JvmField val width: Int, @JvmField val height: Int)

// Stands in for androidx.compose.ui.platform.ViewConfiguration.
class PointerConfiguration(@JvmField val touchSlop: Float, @JvmField val longPressTimeoutMillis: Long)

// Stands in for androidx.compose.ui.input.pointer.AwaitPointerEventScope.
interface AwaitPointerEventScope {
    val size: PointerAreaSize
    val viewConfiguration: PointerConfiguration
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?

    // a(pass) = awaitPointerEvent(pass), its changes seen as Items.
    suspend fun a(pass: PointerEventPass): ItemEvent = ItemEvent(awaitPointerEvent(pass))
}

// Stands in for androidx.compose.foundation.gestures.awaitFirstDown: waits for a pointer that goes
// down (not consumed, when requireUnconsumed).
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull {
            it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed())
        }
        if (down != null) return down
    }
}

// The pointer input of one pointerInput modifier: the host feeds it the events of the touches in
// its area (dispatch), and the gesture code awaits them. As in Compose, one event goes through
// the passes in order: awaiting a later pass than the last one returns the same event, awaiting
// the same or an earlier pass waits for the next event.
class PointerInputSession(
    override var viewConfiguration: PointerConfiguration = PointerConfiguration(8f, 400L)
) : PointerSessionScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var current: PointerEvent? = null
    private var lastPass = -1

    override var size: PointerAreaSize = PointerAreaSize(0, 0)

    override val currentEvent: PointerEvent
        get() = current ?: PointerEvent(emptyList(), 0)

    // Called by the host (main thread) with the pointers of one touch event.
    fun dispatch(records: List<PointerRecord>, type: Int) {
        events.trySend(PointerEvent(records, type))
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val c = current
        if (c != null && pass.ordinal > lastPass) {
            lastPass = pass.ordinal
            return c
        }
        val next = events.receive()
        current = next
        lastPass = pass.ordinal
        return next
    }

    override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block(this@PointerInputSession) }
}
