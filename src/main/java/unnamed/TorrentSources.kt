package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The pieces of the episode release search (searchEpisodeReleases) that its hand-written blocks
// (TorrentSearchContinuation, listLoadCoroutine) call: each index's fetch, the per-index answer
// merged into the shared holders, and the ranked list built from all of them.

/** The title filter an episode search applies to release names. */
typealias SearchMetadata = TitleFilter

/**
 * Hands one index's answer to the search: merges it into [searchState] under [token] and reports
 * the ranked list of all holders to [callback].
 */
class TorrentPageHandler(
    private val token: Any,
    private val callback: Function1<Any?, Any?>?,
    private val searchState: MutableHolder<Any?>,
    private val playerState: MutableHolder<Any?>,
    private val pendingState: MutableHolder<Any?>,
    private val finalState: MutableHolder<Any?>,
    private val title: String?,
    private val season: Int,
    private val prioritize: Boolean,
    private val filter: SearchMetadata?,
    private val episode: Int,
    private val absoluteEpisode: Int?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (List<TorrentResult>) -> Unit {

    override fun invoke(found: List<TorrentResult>) {
        if (found.isEmpty()) return
        synchronized(token) {
            searchState.value = TorrentSources.merge(Checks.combine(arrayOf<List<*>?>(searchState.value as List<*>?, found)))
        }
        callback?.invoke(
            TorrentSources.build(
                token, playerState, pendingState, finalState, searchState,
                title, season, prioritize, filter, episode, absoluteEpisode,
            ),
        )
    }
}

/** The torrentio query of one episode ("series/<imdb id>:<season>:<episode>"). */
@Suppress("UNUSED_PARAMETER")
fun TorrentioQuery(imdbId: String?, season: Int, episode: Int, completion: Any?): suspend () -> List<TorrentResult> =
    { if (imdbId == null) emptyList() else fetchTorrentio("series/$imdbId:$season:$episode", "") }

/** The EZTV query of a show by its IMDb id. */
@Suppress("UNUSED_PARAMETER")
fun EztvQuery(imdbId: String?, completion: Any?, kind: Int): suspend () -> List<TorrentResult> =
    { if (imdbId == null) emptyList() else fetchEztv(imdbId) }

object TorrentSources {
    /**
     * The text indexes' answers for [title] (with " S<seasonCode>" when given), each handed to
     * [handler] as it comes; the [limit] best seeded, for a hand-written frame ([continuation]).
     */
    fun fetchList(
        imdbId: String?,
        title: String?,
        cursor: String?,
        seasonCode: String?,
        filter: SearchMetadata?,
        handler: TorrentPageHandler,
        continuation: Any?,
        limit: Int,
    ): Any? {
        val body: suspend () -> Any? = { list(title, seasonCode, handler, limit) }
        return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
    }

    suspend fun list(title: String?, seasonCode: String?, handler: TorrentPageHandler, limit: Int): List<TorrentResult> {
        if (title.isNullOrBlank()) return emptyList()
        val query = if (seasonCode != null) "$title S$seasonCode" else title
        val parts = ArrayList<List<TorrentResult>>()
        withContext(Dispatchers.IO) {
            launch {
                val found = runCatching { fetchApiBay(query) }.getOrDefault(emptyList())
                synchronized(parts) { parts.add(found) }
                handler(found)
            }
            launch {
                val found = runCatching { fetchKnaben(query) }.getOrDefault(emptyList())
                synchronized(parts) { parts.add(found) }
                handler(found)
            }
        }
        return mergeResults(parts).sortedByDescending { it.seeders }.take(limit)
    }

    /** Runs [query] under [label]'s time limit (an empty list when it runs out), for a hand-written frame. */
    fun fetchWithTimeout(label: String, timeoutMillis: Long, query: suspend () -> List<TorrentResult>, continuation: Any?): Any? {
        val body: suspend () -> Any? = { timedFetch(label, timeoutMillis) { runCatching { query() }.getOrNull() } }
        return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
    }

    /** One entry per info hash (mergeResults). */
    @Suppress("UNCHECKED_CAST")
    fun merge(results: List<*>): List<TorrentResult> = mergeResults(listOf(results as List<TorrentResult>))

    /** The episode's releases from all four holders, filtered and ranked as searchEpisodeReleases ranks them. */
    @Suppress("UNCHECKED_CAST")
    fun build(
        token: Any,
        playerState: MutableHolder<Any?>,
        pendingState: MutableHolder<Any?>,
        finalState: MutableHolder<Any?>,
        searchState: MutableHolder<Any?>,
        title: String?,
        season: Int,
        prioritize: Boolean,
        filter: SearchMetadata?,
        episode: Int,
        absoluteEpisode: Int?,
    ): List<TorrentResult> = synchronized(token) {
        val groups = listOf(playerState, pendingState, finalState, searchState)
            .map { (it.value as List<TorrentResult>?).orEmpty() }
        val matching = mergeResults(groups).filter { matchesEpisodeFilter(filter, season, episode, absoluteEpisode, it) }
        val ranked = sortEpisodeResults(matching, title.orEmpty(), season)
        if (!prioritize) ranked
        else ranked.filter { it.isPriority && it.seeders > 0 } + ranked.filterNot { it.isPriority && it.seeders > 0 }
    }
}
