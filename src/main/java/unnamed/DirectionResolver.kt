/*
 * Tracks the pointer that pressed on origin and sorts its gesture by how far it moves from the
 * start point, reading events until the movement passes the tolerance, the pointer is released or
 * it is gone.
 */
package unnamed

class DirectionResolver(
    private val startX: Float,
    private val startY: Float,
    private val tolerance: Float,
    private val screenWidth: Float,
    private val origin: Item,
    private val layout: AnyMutableState
) {
    suspend fun AwaitPointerEventScope.resolve(): String {
        while (true) {
            val pointers = a(Phase.Main)
            val source = pointers.changes.firstOrNull { PointerIds.same(it.id, origin.id) } ?: break
            if (source.pressed) {
                // x is packed into the high 32 bits, y into the low 32 bits
                val delta = source.position
                val dx   = Float.fromBits((delta shr 32).toInt()) - startX
                val dy   = Float.fromBits((delta and 0xFFFFFFFFL).toInt()) - startY
                if (Math.abs(dy) > tolerance && Math.abs(dy) > Math.abs(dx))
                    // A drag counts as vertical only when dy also exceeds dx; "bright" further
                    // needs layout to read false and startX under 40% of the width, so with a
                    // width of 1000 startX must be below 400.
                    return if (!PlayerComposables.readBoolean(layout) && startX < screenWidth * 0.4f) "bright" else "none"
                if (Math.abs(dx) > tolerance) return "none"
                continue
            }
            return if (source.isConsumed()) "none" else "up"
        }
        return "up"
    }
}
