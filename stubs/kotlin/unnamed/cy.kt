package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Stands in for kotlinx.coroutines' FlowCollector (R8 name dx0): takes each value a flow emits.
fun interface dx0 {
    suspend fun emit(value: Any?)
}

// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (R8 name cy): the upstream flow k
// and the transform l that collectLatest runs for each of its values.
class cy(@JvmField val k: Upstream, private val transform: suspend (dx0, Any?) -> Unit) {
    fun interface Upstream {
        suspend fun d(collector: dx0)
    }

    suspend fun l(collector: dx0, value: Any?) = transform(collector, value)
}

// Stands in for collectLatest's upstream collector (R8 name ay): each value cancels the transform
// still running for the previous one (held in previous) and starts the transform for itself.
class ay(
    private val previous: ObjectRef,
    private val scope: CoroutineScope,
    private val owner: cy,
    private val collector: dx0,
    private val kind: Int,
) : dx0 {
    override suspend fun emit(value: Any?) {
        (previous.b as Job?)?.let {
            it.cancel()
            it.join()
        }
        previous.b = scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.l(collector, value) }
    }
}
