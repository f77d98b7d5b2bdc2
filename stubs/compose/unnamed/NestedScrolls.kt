package unnamed

// Stands in for androidx.compose.ui.unit.Velocity: the fling velocity stand-in ScrollDelta.
typealias Velocity = ScrollDelta

// Stands in for Compose's NestedScrollConnection as a fling sees it: how much of a fling's
// velocity the connection takes before (onPreFling) and after (onPostFling) its child flings.
interface NestedScrollConnection {
    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

// Stands in for Compose's NestedScrollNode: one node of the nested-scroll chain with its
// connection. delegateOrNull gives the node that a dispatcher attached here hands its events to
// (the nearest nested-scroll ancestor, parentNode), and the dispatch functions ask the node's
// ancestors and its connection as Compose does (ancestors first before a fling, last after it).
open class NestedScrollNode(
    @JvmField var connection: NestedScrollConnection,
    @JvmField var parentNode: NestedScrollNode?,
) {
    fun delegateOrNull(): NestedScrollNode? = parentNode

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parentConsumed = parentNode?.dispatchPreFling(available) ?: Velocity.Zero
        val selfConsumed = connection.onPreFling(ScrollDelta(available.x - parentConsumed.x, available.y - parentConsumed.y))
        return ScrollDelta.add(parentConsumed, selfConsumed)
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = connection.onPostFling(consumed, available)
        val parentConsumed = parentNode?.dispatchPostFling(
            ScrollDelta.add(consumed, selfConsumed),
            ScrollDelta(available.x - selfConsumed.x, available.y - selfConsumed.y),
        ) ?: Velocity.Zero
        return ScrollDelta.add(selfConsumed, parentConsumed)
    }
}

// Stands in for Compose's error(message) where a nested-scroll value is missing (R8 name deref).
fun deref(message: String): Nothing = throw IllegalStateException(message)
