package unnamed

suspend fun unnamed.OffsetAnimationJob(logic: b63, result: LongRef, available: Long) {
    val scrollScope = x53(logic, this)
    val flingBehavior = logic.c
    val previous = result.a
    val orientation = logic.d
    val initial = logic.e(if (orientation == se2.Horizontal) d04.b(available) else d04.c(available))
    val remaining = flingBehavior.a(scrollScope, initial)
    val velocity = logic.e(remaining)
    result.a = if (logic.d == se2.Horizontal) {
        d04.a(previous, velocity, 0.0f, 2)
    } else {
        d04.a(previous, 0.0f, velocity, 1)
    }
}
