package unnamed

// Stands in for Compose's pointer change checks (renamed PointerChecks): changedToUp and
// isOutOfBounds(size, extendedTouchPadding).
object PointerChecks {
    @JvmStatic
    fun isReleased(change: Item): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

    // padding is the extended touch padding, two floats packed as Item.position packs an offset.
    @JvmStatic
    fun isOutside(change: Item, size: PointerAreaSize, padding: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits((change.position and 0xFFFFFFFFL).toInt())
        val padX = Float.fromBits((padding shr 32).toInt())
        val padY = Float.fromBits((padding and 0xFFFFFFFFL).toInt())
        return x < -padX || x > size.width + padX || y < -padY || y > size.height + padY
    }
}

// Stands in for Compose's changedToUpIgnoreConsumed for one pointer of an event (renamed EventChecks).
object EventChecks {
    @JvmStatic
    fun wasLifted(event: ItemEvent, id: Long): Boolean =
        event.changes.any { it.id == id && it.previousPressed && !it.pressed }
}

// The pointer input node behind an await scope as R8 named it (scope.l): E is its size.
class PointerArea(@JvmField val E: PointerAreaSize)

val AwaitPointerEventScope.l: PointerArea
    get() = PointerArea((this as AwaitPointerEventScope).size)

// AwaitPointerEventScope.extendedTouchPadding (R8 name c): half of what the area lacks of the
// minimum touch target (48dp) on each axis, packed as two floats.
fun AwaitPointerEventScope.c(): Long {
    val size = (this as AwaitPointerEventScope).size
    val min = 48f * LayoutNode.scope.density
    val padX = maxOf(0f, min - size.width) / 2f
    val padY = maxOf(0f, min - size.height) / 2f
    return (padX.toRawBits().toLong() shl 32) or (padY.toRawBits().toLong() and 0xFFFFFFFFL)
}
