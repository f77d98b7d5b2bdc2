package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Fetches metadata for [title] and stores it on [owner] while [query] is still its current item. */
suspend fun fetchTitle(title: String, query: TorrentItem, owner: PlaybackController) {
        val meta = MetaRepository.getMeta(title, query.kind ?: "movie")
        if (meta != null && owner.currentItem?.uri == query.uri) owner.details = meta
}

/** The launched title fetch of a local file's entry: fetchTitle(title, query, owner) (kind 0). */
class FetchTitleCoroutine(
    @JvmField val title: String,
    @JvmField val query: TorrentItem,
    @JvmField val owner: PlaybackController,
    completion: ResumableContinuation?,
    kind: Int,
) : SuspendBlock(2, completion, kind) {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { fetchTitle(title, query, owner) }
        return block.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(completion) as Continuation<Unit>)
    }
}
