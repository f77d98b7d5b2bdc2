package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * The search page's search, launched again whenever the query, the torrent mode, the genre or the
 * type changes (the effect's keys), after a short pause so typing does not search every letter.
 * Titles: the catalogue's search for the query in the chosen type (both types when none), or the
 * genre's shelf while the query is shorter than two letters. Torrent mode: the release indexes'
 * search, shown as results arrive. loading is on while a search runs.
 */
class SearchLambda(
    @JvmField val query: StateHolder<Any?>,
    @JvmField val torrentResults: StateHolder<Any?>,
    @JvmField val genreFilter: StateHolder<Any?>,
    @JvmField val torrentMode: StateHolder<Any?>,
    @JvmField val loading: StateHolder<Any?>,
    @JvmField val typeFilter: StateHolder<Any?>,
    @JvmField val movieResults: StateHolder<Any?>,
    completion: ResumableContinuation?,
) : SuspendBlock(2, completion) {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { search() }
        return block.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(completion) as Continuation<Unit>)
    }

    private suspend fun search() {
        val text = (query.value as String).trim()
        val genre = genreFilter.value as String?
        val type = typeFilter.value as String?
        if (torrentMode.value as Boolean) {
            if (text.length < 2) {
                torrentResults.value = null
                loading.value = false
                return
            }
            delay(400)
            loading.value = true
            try {
                torrentResults.value = searchReleases(text, broad = true, onUpdate = { torrentResults.value = it })
            } finally {
                loading.value = false
            }
            return
        }
        if (text.length < 2) {
            if (genre == null) {
                movieResults.value = null
                loading.value = false
                return
            }
            loading.value = true
            try {
                movieResults.value = MetaRepository.fetchShelf(type ?: "movie", genre)
            } finally {
                loading.value = false
            }
            return
        }
        delay(400)
        loading.value = true
        try {
            // MediaSearchCoroutine's switch 4: a search a kind (both without a type), each title once.
            val titles = MediaSearchCoroutine(typeFilter as AnyMutableState, text, null, 4)
            @Suppress("UNCHECKED_CAST")
            movieResults.value = coroutineScope { (Continuations.block(titles) as suspend CoroutineScope.() -> Any?).invoke(this) }
        } finally {
            loading.value = false
        }
    }
}
