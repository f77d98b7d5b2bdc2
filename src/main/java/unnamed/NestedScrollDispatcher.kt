package unnamed

import unnamed.Velocity
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatcher used to report fling velocities to the nested scrolling chain
 * and to give access to the nested scroll coroutine scope.
 */
internal class NestedScrollDispatcher {
    /** The attached node; events go to the node that [NestedScrollNode.delegateOrNull] returns. */
    internal var parent: NestedScrollNode? = null

    /** The node that receives post-fling events when [parent] has no node to hand them to. */
    internal var child: NestedScrollNode? = null

    /** The coroutine scope kept for this dispatcher. */
    internal var dispatchScope: CoroutineScope? = null

    /**
     * Dispatch pre-fling velocity to the nested scroll chain.
     *
     * @param available Velocity available for the parent modifiers to consume.
     * @return The velocity consumed, or [Velocity.Zero] when there is no node to dispatch to.
     */
    suspend fun dispatchPreFling(available: Velocity): Velocity {
        // Unlike post-fling, there is no fallback to child here.
        return parent?.delegateOrNull()?.dispatchPreFling(available) ?: Velocity.Zero
    }

    /**
     * Dispatch post-fling velocity to the nested scroll chain, falling back to [child]
     * when [parent] has no node to dispatch to.
     *
     * @param consumed Velocity already consumed by the child.
     * @param available Velocity still available to consume.
     * @return The velocity consumed, or [Velocity.Zero] when there is no node to dispatch to.
     */
    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity
    ): Velocity {
        // Child is used only when parent is null or has no delegate; a delegate that consumes
        // nothing still gets no fallback.
        return if (parent?.delegateOrNull() == null) {
            child?.dispatchPostFling(consumed, available) ?: Velocity.Zero
        } else {
            // delegateOrNull() is looked up again here, so the call goes to whatever the second
            // lookup returns.
            parent?.delegateOrNull()?.dispatchPostFling(consumed, available) ?: Velocity.Zero
        }
    }

    internal var scopeFactory: ValueProvider<CoroutineScope?> = DelegateAction(29, this)

    /**
     * Provides access to dispatcher's coroutine scope.
     */
    val coroutineScope: CoroutineScope
        get() = scopeFactory()
            ?: deref("in order to access nested coroutine scope you need to attach " +
                "dispatcher to the `Modifier.nestedScroll` first.")
}
