/*
 * Two thin suspend entry points: one passes a collector and value to owner.l, the other hands a
 * new TransformLatestCollector to owner.k.d.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope

suspend fun SuspendCallJob(owner: ChannelFlowTransformLatest, collector: FlowCollector<Any?>, value: Any?) {
    owner.l(collector, value)
}

suspend fun CoroutineScope.CollectLatestJob(owner: ChannelFlowTransformLatest, collector: FlowCollector<Any?>) {
    val previous = ObjectRef()
    owner.k.d(TransformLatestCollector(previous, this, owner, collector, 0))
}
