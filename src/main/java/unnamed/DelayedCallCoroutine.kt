/*
 * Wraps the callback's packed value and hands it, with the node, to scope.
 */
package unnamed

suspend fun delayedCallCoroutine(
    scope: suspend (TargetNode, PackedValue) -> Unit,
    delay: TargetNode,
    callback: PackedSource,
) {
    val value = callback.packed
    scope(delay, PackedValue(value))
}
