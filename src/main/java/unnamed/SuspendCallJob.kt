package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun SuspendCallJob(owner: cy, collector: dx0, value: Any?) {
    owner.l(collector, value)
}

suspend fun CoroutineScope.CollectLatestJob(owner: cy, collector: dx0) {
    val previous = ObjectRef()
    owner.k.d(ay(previous, this, owner, collector, 0))
}
