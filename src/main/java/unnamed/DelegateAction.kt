package unnamed

import kotlinx.coroutines.CoroutineScope

// R8-merged lambdas of one class (kind): kind 29 is NestedScrollDispatcher's `{ dispatchScope }`
// (the scope of the attached nested scroll node, or null).
class DelegateAction(private val kind: Int, private val target: Any?) : ValueProvider<CoroutineScope?> {
    override fun invoke(): CoroutineScope? = when (kind) {
        else -> (target as NestedScrollDispatcher).dispatchScope
    }
}
