package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// Stands in for the coroutine scope Compose's nested scroll dispatches flings in: the given context,
// with the nested-scroll node and the engine it was made for.
class ScrollDispatchScope(
    @JvmField val node: NestedScrollNode,
    override val coroutineContext: CoroutineContext,
    @JvmField val engine: FrameRenderer,
) : CoroutineScope
