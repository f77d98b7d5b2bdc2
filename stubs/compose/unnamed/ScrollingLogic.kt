package unnamed

// Stands in for Compose's Velocity on its packed value: b is x, c is y (float bits,
// x high, y low); a is copy(x, y) where a set bit of mask (1 x, 2 y) keeps the old component.
object PackedVelocity {
    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits((velocity and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun a(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) b(velocity) else x
        val newY = if (mask and 2 != 0) c(velocity) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

// Stands in for Compose foundation's NestedScrollScope, the receiver of a
// scrollable's fling: scrollBy sends an offset (packed as PackedVelocity packs) through the nested-scroll
// chain and the scrollable, from the given NestedScrollSource, and answers what was consumed.
interface NestedScrollScope {
    fun scrollBy(offset: Long, source: Int): Long
}

// Stands in for Compose foundation's ScrollScope: scrollBy(pixels) answers the pixels consumed.
interface FlingScrollScope {
    fun scrollBy(pixels: Float): Float
}

// Stands in for Compose foundation's FlingBehavior: a is performFling, which answers the velocity
// left over.
interface FlingBehavior {
    suspend fun a(scope: FlingScrollScope, initialVelocity: Float): Float
}

// Stands in for Compose foundation's ScrollingLogic: c the fling behavior, d the
// orientation, e reverseIfNeeded.
class ScrollingLogic(@JvmField val c: FlingBehavior, @JvmField val d: LayoutOrientation, @JvmField val reverseDirection: Boolean) {
    fun e(value: Float): Float = if (reverseDirection) -value else value

    fun toOffset(value: Float): Long =
        if (d == LayoutOrientation.Horizontal) PackedVelocity.a(0L, value, 0f, 2) else PackedVelocity.a(0L, 0f, value, 1)

    fun toFloat(offset: Long): Float = if (d == LayoutOrientation.Horizontal) PackedVelocity.b(offset) else PackedVelocity.c(offset)
}

// Stands in for the ScrollScope that ScrollingLogic's fling hands the fling behavior:
// each step goes through the nested scroll scope as a side effect (NestedScrollSource 2), along
// the orientation and direction of the logic.
class NestedFlingScope(private val logic: ScrollingLogic, private val scope: NestedScrollScope) : FlingScrollScope {
    override fun scrollBy(pixels: Float): Float =
        logic.e(logic.toFloat(scope.scrollBy(logic.toOffset(logic.e(pixels)), 2)))
}
