/*
 * Loads catalog shelves, title details, search results, a set of family ids and episode images
 * over HTTP, keeping results in a process-wide map. Shelves, details and family ids go through
 * getOrFetch, which also persists a timestamped JSON copy in Prefs, while searches stay in memory
 * only. Each public fetch wraps its work in runCatching, so a failure yields an empty list, an
 * empty set, null or the unchanged title instead of throwing.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

object MetaRepository {
    @JvmField
    val cache = ConcurrentHashMap<String, Any>()

    /**
     * Reads only memory, using the key format fetchShelf uses, with a null genre as an empty
     * segment; it returns null until a fetch or a fresh disk load has filled that key.
     */
    @JvmStatic
    fun getCachedShelf(type: String, genre: String?): List<MediaItem>? =
        cache["shelf:$type:${genre ?: ""}"] as List<MediaItem>?

    suspend fun fetchShelf(type: String, genre: String?): List<MediaItem> = runCatching {
        val kind = if (type == "tv") "series" else "movie"
        // Anime ignores type and always uses the series catalog; other genres are URL-encoded into
        // the path, and a null genre gives the unfiltered list. Any type but "tv" counts as movie.
        val url = if (genre == "Anime") {
            "https://anime-kitsu.strem.fun/catalog/series/kitsu-anime-trending.json"
        } else {
            val genreFilter = genre?.let { "/genre=${UrlEncoding.encode(it)}" } ?: ""
            "https://cinemeta-catalogs.strem.io/top/catalog/$kind/top$genreFilter.json"
        }
        getOrFetch<List<MediaItem>>(
            "shelf:$type:${genre ?: ""}",
            { decodeMediaItems(it) },
            { encodeMediaItems(it) },
            { loadCatalog(url, type) }
        )
    }.getOrElse { emptyList() }

    suspend fun fetchFamilyIds(): Set<String> = runCatching {
        // Stored as a JSON array of strings; decoding into a LinkedHashSet keeps the stored order.
        getOrFetch<Set<String>>(
            "family-ids",
            { raw -> JSONArray(raw).let { array -> (0 until array.length()).mapTo(LinkedHashSet()) { array.getString(it) } } },
            { ids -> JSONArray(ids).toString() },
            { loadFamilyIds() }
        )
    }.getOrElse { emptySet() }

    // Memory cache first, then a disk copy younger than a day, else fetch; a stale disk copy
    // is the fallback when fetching fails.
    suspend fun <T : Any> getOrFetch(
        key: String,
        deserlize: (String) -> T,
        serlize: (T) -> String,
        fetch: suspend () -> T
    ): T {
        // A memory hit is returned without any age check, so it lasts for the life of the process.
        cache[key]?.let { return it as T }

        var diskValue: T? = null
        // A corrupt disk entry is swallowed by runCatching, leaving no fallback before the fetch.
        Prefs.getString("meta:tv6:$key")?.let { raw ->
            runCatching {
                val j = JSONObject(raw)
                val value = deserlize(j.getString("value"))
                // An entry written 3 hours ago is reused and promoted to memory; one written 30
                // hours ago is kept only as diskValue.
                if (System.currentTimeMillis() - j.getLong("at") < 86_400_000L) {
                    cache[key] = value
                    return value
                }
                diskValue = value
            }
        }

        return try {
            fetch().also {
                cache[key] = it
                Prefs.putString("meta:tv6:$key",
                    JSONObject()
                        .put("at", System.currentTimeMillis())
                        .put("value", serlize(it))
                .toString())
            }
        } catch (e: Exception) {
            // With no stale copy, the error propagates to the caller's runCatching.
            diskValue ?: throw e
        }
    }

    suspend fun searchMetas(query: String, type: String): List<MediaItem> {
        return runCatching {
            // Lowercasing lets queries differing only in case share one entry, while the query
            // itself is sent as typed.
            val key = "find:$type:${query.lowercase()}"
            (cache[key] as List<MediaItem>?)?.let { return it }
            val kind = if (type == "tv") "series" else "movie"
            val url = "https://v3-cinemeta.strem.io/catalog/$kind/top/search=${UrlEncoding.encode(query)}.json"
            val json = HttpClient.fetch(14, url)
            // A response without metas gives an empty list, which is still cached.
            val metas = org.json.JSONObject(json).optJSONArray("metas") ?: org.json.JSONArray()
            parseTitles(metas, type, false).also { cache[key] = it }
        }.getOrElse { emptyList() }
    }

    /**
     * Any failure, including a failed fetch with no disk copy, becomes null.
     */
    suspend fun fetchDetails(id: String, type: String): MediaItem? = runCatching {
        getOrFetch<MediaItem>(
            "title:$type:$id",
            { decodeMediaItem(it) },
            { encodeMediaItem(it) },
            { loadTitle(type, id) }
        )
    }.getOrNull()

    suspend fun fetchEpisodes(title: MediaItem): MediaItem = runCatching {
        val lookup = "https://api.tvmaze.com/lookup/shows?imdb=${title.imdbId}"
        val showId = org.json.JSONObject(HttpClient.fetch(10, lookup)).getInt("id")
        val raw = org.json.JSONArray(HttpClient.fetch(10, "https://api.tvmaze.com/shows/$showId/episodes"))
        // Queues the medium image URLs by airdate so each image goes to at most one episode;
        // entries with no usable image are dropped.
        val byDate = raw.toJsonObjects().mapNotNull { ep ->
            ep.optJSONObject("image")?.readNonBlank("medium")?.let { ep.optString("airdate") to it }
        }.groupBy({ it.first }, { it.second }).mapValues { ArrayDeque(it.value) }
        // UTC for both parsing and formatting keeps the whole-day shifts free of local clock
        // changes.
        val airDates = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        title.copy(episodes = title.episodes.map { episode ->
            val date = episode.airDate?.take(10).takeIf { episode.number > 0 } ?: return@map episode
            val parsed = runCatching { airDates.parse(date) }.getOrNull() ?: return@map episode
            // Same day first, then the day after, then the day before.
            val imageUrl = listOf(0, 1, -1).firstNotNullOfOrNull { dir ->
                byDate[airDates.format(Date(parsed.time + dir * 86_400_000L))]?.removeFirstOrNull()
            } ?: return@map episode
            episode.copy(imageUrl = imageUrl)
        })
    }.getOrElse { title }
}
