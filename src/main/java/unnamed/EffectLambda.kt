package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched effects of the screens, R8 merged into one class by kind (LaunchedLambda is its other
 * name). Kind 9: the TorBox section's account line, looked up again whenever the saved key changes:
 * null while checking (or without a key), then the account summary, or "Not working: ..." when
 * TorBox refuses the key. Kind 12: a poster grid's loader (SettingsScreenKt.SearchFilterGroup): the
 * catalogue shelf of the query's media type and id (genre), kept in ResultCache so the grid shows at
 * once when opened again.
 */
open class EffectLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: ResumableContinuation?,
    kind: Int,
) : SuspendBlock(2, completion, kind) {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(completion) as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        when (kind) {
            9 -> {
                val account = first as StateHolder<Any?>
                val key = (second as StateHolder<Any?>).value as String
                account.value = null
                if (key.isEmpty()) return
                account.value = try {
                    TorboxClient.getAccountSummary()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    "Not working: " + (e.message ?: "no answer")
                }
            }
            12 -> {
                val query = first as TitleQuery
                val results = second as StateHolder<Any?>
                val list = MetaRepository.fetchShelf(query.mediaType, query.titleId)
                ResultCache.put(query.mediaType, query.titleId, list)
                results.value = list
            }
            else -> throw IllegalStateException("EffectLambda has no kind $kind")
        }
    }
}
