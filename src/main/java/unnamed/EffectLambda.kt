package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched effects of the screens, R8 merged into one class by kind. Kind 9: the TorBox section's
 * account line, looked up again whenever the saved key changes: null while checking (or without a
 * key), then the account summary, or "Not working: ..." when TorBox refuses the key.
 */
class EffectLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: l70?,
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
            else -> throw IllegalStateException("EffectLambda kind $kind is not written yet")
        }
    }
}
