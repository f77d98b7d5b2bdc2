package unnamed

import org.json.JSONArray
import org.json.JSONObject

// The catalogue's loaders and the cache codecs that MetaRepository calls.

fun parseTitles(metas: JSONArray, kind: String, includeVideos: Boolean): ArrayList<MediaItem> =
    ImdbSearch.parseTitles(metas, kind, includeVideos)

fun encodeMediaItems(items: List<MediaItem>): String = ImdbSearch.toJson(items)

fun decodeMediaItems(raw: String): List<MediaItem> = ImdbSearch.parseSearchResults(raw)

fun encodeMediaItem(item: MediaItem): String = encodeMediaItems(listOf(item))

fun decodeMediaItem(raw: String): MediaItem = decodeMediaItems(raw).first()

/** The titles of one catalogue page ("metas"), as [type]. */
suspend fun loadCatalog(url: String, type: String): List<MediaItem> {
    val metas = JSONObject(HttpClient.fetch(14, url)).optJSONArray("metas") ?: JSONArray()
    return parseTitles(metas, type, false)
}

/** One title with its episodes. */
suspend fun loadTitle(type: String, id: String): MediaItem = CinemetaMetaLoader(type, id, MetaRepository).load()

/** The ids of the family catalogue's films and series, which a kids profile may open. */
suspend fun loadFamilyIds(): Set<String> = listOf("movie", "series").flatMapTo(LinkedHashSet()) { kind ->
    loadCatalog("https://cinemeta-catalogs.strem.io/top/catalog/$kind/top/genre=Family.json", kind).map { it.id }
}

/** The details of the title best matching [title], or null. */
suspend fun MetaRepository.getMeta(title: String, type: String): MediaItem? {
    val match = ImdbSearch.findBestMatch(title, null, searchMetas(title, type)) ?: return null
    return fetchDetails(match.id, type)
}

/** ImdbSearch.parseTitles under the name the metas loader calls. */
object MetaParser {
    fun parse(metas: JSONArray, kind: String, includeVideos: Boolean): ArrayList<MediaItem> =
        ImdbSearch.parseTitles(metas, kind, includeVideos)
}

/** The stream index's and the catalogue's plain lookups. */
object ApiClient {
    /** The releases the stream index lists for [path] ("movie/tt1" or "series/tt1:1:2"). */
    suspend fun fetchEntry(path: String, category: String): ArrayList<TorrentResult> =
        ArrayList(fetchTorrentio(path, category))

    /** The text at [url]. */
    suspend fun fetchItem(url: String): String = HttpClient.fetch(14, url)
}

/** ImdbSearch.groupBySeason under the name the resume picker calls. */
object EpisodeNumbering {
    @JvmStatic
    fun numberAll(episodes: List<PauseQuote>): Map<PauseQuote, Int> = ImdbSearch.groupBySeason(episodes)
}

/** A title's details (genres, kind) for the taste summary. */
suspend fun fetchMediaDetails(id: String, type: String): MediaItem? = MetaRepository.fetchDetails(id, type)

/** MetaRepository's title details under the name the new-episodes check calls. */
object MetadataService {
    suspend fun details(id: String, type: String): ShowDetails? = MetaRepository.fetchDetails(id, type)
}
