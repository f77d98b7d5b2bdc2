package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The pieces SubtitleSearch's hand-written state machine calls: the per-index release fetches it
// merges (as searchReleases does) and the subtitle lookups it launches and awaits.

/** Where a release search reports the merged, filtered list each time an index answers. */
typealias SearchSession = (List<TorrentResult>) -> Unit

/** The title filter a release search applies to names. */
typealias SearchProgress = TitleFilter

/** One torrent index's query: 1 apibay, 2 torrents-csv, 3 knaben, 4 nyaa (RSS), 7 torrentio ("movie/" + id), 11 yts. */
class ReleaseFetch(private val kind: Int, private val query: String?) {
    suspend fun fetch(): List<TorrentResult>? {
        val q = query ?: return null
        return when (kind) {
            1 -> fetchApiBay(q)
            2 -> fetchTorrentsCsv(q)
            3 -> fetchKnaben(q)
            4 -> fetchRss(q)
            7 -> fetchTorrentio("movie/$q", "movie")
            else -> fetchYts(q)
        }
    }
}

fun SourceFetch(query: String?, completion: Any?, kind: Int): ReleaseFetch = ReleaseFetch(kind, query)

/** The YTS query: the text query (second), as searchReleases sends it. */
fun QueryFetch(imdbId: String?, query: String?, completion: Any?, kind: Int): ReleaseFetch = ReleaseFetch(10 + kind, query)

/** Runs [fetch] under [label]'s time limit for a hand-written frame (its continuation is [continuation]). */
fun EpisodeParser.fetchSource(label: String, timeoutMillis: Long, fetch: ReleaseFetch, continuation: Any?): Any? {
    val body: suspend () -> Any? = { timedFetch(label, timeoutMillis) { fetch.fetch() } }
    return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
}

/** Adds [found] to the search's results and reports the filtered list (addResults). */
@Suppress("UNCHECKED_CAST")
fun EpisodeParser.mergeResults(
    collected: ArrayList<Any?>?,
    session: SearchSession?,
    query: String?,
    title: String?,
    shortTitle: String?,
    imdbId: String?,
    filter: SearchProgress?,
    found: List<*>?,
) {
    addResults(
        collected as MutableList<List<TorrentResult>>, session, query.orEmpty(), title.orEmpty(), shortTitle, imdbId,
        filter, (found as List<TorrentResult>?).orEmpty()
    )
}

/** The lowercase words of [title], for ranking subtitles by name. */
fun EpisodeParser.titleTokens(title: String?): List<String> =
    title.orEmpty().lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }

/** A suspend block that the hand-written frames launch (Launcher.async) or run (coroutineScope) like their own lambdas. */
abstract class ScopeTask : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(): Any?

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
    }
}

/** A title's IMDb id as the catalogue search found it. */
class ImdbMatch(@JvmField val imdbId: String, @JvmField val title: String)

/**
 * Kind 6: the IMDb id of the title best matching [text] (an ImdbMatch, or null). Kind 10: the
 * OpenSubtitles search by id, as ("OpenSubtitles", Result) in a FieldPair.
 */
class LookupTask private constructor(
    private val text: String?,
    private val season: Int?,
    private val episode: Int?,
    private val kind: Int,
) : ScopeTask() {
    constructor(text: String?, completion: Any?, kind: Int) : this(text, null, null, kind)
    constructor(imdbId: String?, season: Int?, episode: Int?, completion: Any?, kind: Int) : this(imdbId, season, episode, kind)

    override suspend fun run(): Any? = when (kind) {
        6 -> {
            val query = text.orEmpty()
            val items = MetaRepository.searchMetas(query, "movie") + MetaRepository.searchMetas(query, "tv")
            ImdbSearch.findBestMatch(query, null, items)?.let { ImdbMatch(it.id, it.name) }
        }
        else -> FieldPair("OpenSubtitles", BoxedResult(runCatching { SubtitleSource.ZERO_KIND.fetchOpenSubtitles(text.orEmpty(), season, episode) }
            .getOrElse { FailedValue(it) }))
    }
}

/** The SubDL search by id when known, else by release name, as ("SubDL", Result) in a FieldPair ([title] is the shown query). */
class ReleaseSubtitleSearch(
    private val title: String?,
    private val releaseName: String?,
    private val imdbId: String?,
    private val season: Int?,
    private val episode: Int?,
    private val apiKey: String?,
    private val language: String?,
    completion: Any?,
) : ScopeTask() {
    override suspend fun run(): Any? {
        val result = runCatching {
            SubtitleSource.ZERO_KIND.fetchSubDl(releaseName.orEmpty(), apiKey.orEmpty(), imdbId, season, episode, null, language.orEmpty())
        }
        return FieldPair("SubDL", BoxedResult(result.getOrElse { FailedValue(it) }))
    }
}

/** Kind 1: subtitles whose name holds more of the title's words first (stable otherwise). */
class RankComparator(private val kind: Int, private val tokens: List<String>) : Comparator<Any?> {
    private fun score(item: Any?): Int {
        val name = (item as SubtitleTrack).name.lowercase()
        return tokens.count { name.contains(it) }
    }

    override fun compare(a: Any?, b: Any?): Int = score(b).compareTo(score(a))
}
