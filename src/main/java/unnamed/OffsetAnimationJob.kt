/*
 * Passes the component of available that matches logic.d's orientation through logic.e to the
 * fling behavior logic.c inside a NestedFlingScope. It converts the returned value again and
 * stores it into result.a together with the previous value.
 */
package unnamed

suspend fun NestedScrollScope.OffsetAnimationJob(logic: ScrollingLogic, result: LongRef, available: Long) {
    val scrollScope = NestedFlingScope(logic, this)
    val flingBehavior = logic.c
    val previous = result.a
    val orientation = logic.d
    val initial = logic.e(if (orientation == LayoutOrientation.Horizontal) PackedVelocity.b(available) else PackedVelocity.c(available))
    val remaining = flingBehavior.a(scrollScope, initial)
    val velocity = logic.e(remaining)
    result.a = if (logic.d == LayoutOrientation.Horizontal) {
        PackedVelocity.a(previous, velocity, 0.0f, 2)
    } else {
        PackedVelocity.a(previous, 0.0f, velocity, 1)
    }
}
