package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Stands in for kotlinx.coroutines' ChannelFlowTransformLatest (R8 name cy): the upstream flow k
// and the transform l that collectLatest runs for each of its values.
class cy(@JvmField val k: Upstream, private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit) {
    fun interface Upstream {
        suspend fun d(collector: FlowCollector<Any?>)
    }

    suspend fun l(collector: FlowCollector<Any?>, value: Any?) = transform(collector, value)
}

// Stands in for collectLatest's upstream collector: each value cancels the transform
// still running for the previous one (held in previous) and starts the transform for itself.
class LatestValueCollector(
    private val previous: ObjectRef,
    private val scope: CoroutineScope,
    private val owner: cy,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.b as Job?)?.let {
            it.cancel()
            it.join()
        }
        previous.b = scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.l(collector, value) }
    }
}
