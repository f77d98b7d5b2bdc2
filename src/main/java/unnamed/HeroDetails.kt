package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The home hero's producer (SuspendTask kind 14): the page's title is replaced by its full details
 * (backdrop, logo, description) once they load; when they cannot be had the title stays as it is.
 */
object HeroDetails {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun load(scope: Any?, item: MediaItem, completion: Any?): Any? {
        val block: suspend () -> Unit = {
            val details = MetaRepository.fetchDetails(item.id, item.kind)
            if (details != null) {
                (scope as ValueHolder).setValue(details)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(completion) as Continuation<Unit>)
    }
}
