/*
 * Coroutine block that loads the shelf for one content kind and stores it in a state holder;
 * invoke runs load on the scope it is given, which the cast requires to be a ValueHolder.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContentTypeLoader(private val kind: Int) : FunctionBlock {
    // The onboarding screen's produceState producer form (the arity, no completion, the kind).
    constructor(arity: Int, completion: Any?, kind: Int) : this(kind)

    suspend fun load(state: ValueHolder) {
        // Kind 0 asks for movies; any other value asks for tv.
        val type = if (kind == 0) "movie" else "tv"
        state.setValue(MetaRepository.fetchShelf(type, null))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { load(scope as ValueHolder) }
        return block.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(completion) as Continuation<Unit>)
    }
}
