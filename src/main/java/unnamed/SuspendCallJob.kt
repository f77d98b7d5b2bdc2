package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

suspend fun SuspendCallJob(owner: cy, collector: FlowCollector<Any?>, value: Any?) {
    owner.l(collector, value)
}

suspend fun CoroutineScope.CollectLatestJob(owner: cy, collector: FlowCollector<Any?>) {
    val previous = ObjectRef()
    owner.k.d(LatestValueCollector(previous, this, owner, collector, 0))
}
