/*
 * Turns JSON metadata into MediaItem lists and back, and works out episode numbering and text
 * matching over them. parseTitles does the parsing: parseSearchResults feeds it one element at a
 * time, and toJson writes the same fields back out. episodeOffset and groupBySeason count episodes
 * across seasons to get absolute numbers, which episodeLabel and episodeLabelFor turn into labels.
 * findBestMatch ranks candidates by normalized name and year. fetchSuggestion is the only network
 * path: it reads through suggestionCache to HttpClient and parses the reply with extractPosterUrl.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * Helpers over IMDb-style metadata: search links, JSON parsing and serialization,
 * poster lookup, episode numbering, match scoring and sorting.
 *
 * The only state is [suggestionCache], memoising poster-suggestion lookups by title
 * for the life of the process.
 */
object ImdbSearch {

    @JvmField
    val GENRES =
        listOf(
            "Anime", "Action", "Adventure", "Animation", "Comedy", "Crime", "Documentary", "Drama",
            "Family", "Fantasy", "History", "Horror", "Mystery", "Romance", "", "Sport",
            "Thriller", "", "Western",
        )
    /** Poster-suggestion cache: title → poster URL (empty string caches a miss). */
    val suggestionCache = ConcurrentHashMap<String, String>()

    /**
     * Absolute number of [episode] within [season], counting the episodes of earlier seasons.
     * Seasons whose numbering starts above 1 keep their own numbers. Null if [season] has no episodes.
     */
    fun episodeOffset(
        season: Int,
        episode: Int,
        episodes: List<PauseQuote>,
    ): Int? {
        // Season 0 and negative seasons have no absolute number, so they return null before any
        // grouping is done.
        if (season <= 0) return null
        val seasonGroup = episodes.filter { it.season == season }
        if (seasonGroup.isEmpty()) return null
        val seasonStart = seasonGroup.minOf { it.episode }
        // A season whose lowest listed episode is above 1 is already numbered absolutely, so the
        // episode passes through unchanged (season 2 listed as 11–20 gives episode 14 → 14).
        if (seasonStart > 1) return episode
        // Counts every listed episode of seasons 1 through season−1, leaving season 0 out. With 10
        // episodes in season 1, season 2 episode 3 becomes 10 + 3 = 13.
        return episodes.count { it.season in 1..<season } + episode
    }

    /** Maps each numbered episode to its absolute position; seasons numbered from above 1 keep their own numbers. */
    fun groupBySeason(episodes: List<PauseQuote>): Map<PauseQuote, Int> {
        // Season 0 and negative seasons are dropped here, so those episodes are absent from the
        // returned map rather than mapped to a number.
        val numbered = episodes.filter { it.season > 0 }
        return numbered
            .groupBy { it.season }
            .toSortedMap()
            .values
            .flatMap { windows ->
                val groupOffset =
                    if (windows.minOf { it.episode } > 1) 0 else numbered.count { it.season in 1..<windows.first().season }
                windows.map { it to (it.episode + groupOffset) }
            }.toMap()
    }

    /** Scores [items] by name against [query], adjusting movies by release [year]. Null if no result scores at least 45. */
    fun findBestMatch(
        query: String,
        year: String?,
        items: List<MediaItem>,
    ): MediaItem? {
        val normalized = query.normalize()
        // An empty normalized query would prefix-match every name, so it returns null straight
        // away.
        if (normalized.isEmpty()) return null
        // Terms are split on single spaces, so the third tier checks whole words rather than
        // substrings.
        val terms = normalized.split(' ')
        return items
            .mapNotNull { item ->
                val name = item.name.normalize()
                // Tiers are exact name 100, prefix 60, and every query term a word of the name 45.
                // Any other item is dropped before year scoring.
                val matchScore =
                    when {
                        name == normalized -> 100
                        name.startsWith(normalized) -> 60
                        terms.all { term -> term in name.split(' ') } -> 45
                        else -> return@mapNotNull null
                    }
                val score =
                    matchScore +
                        if (year != null && item.kind == "movie" && item.year != null) {
                            if (item.year.take(4) ==
                                year
                            ) {
                                25
                            } else {
                                -30
                            }
                        } else {
                            0
                        }
                item to score
            }.maxByOrNull { it.second }
            ?.takeIf { it.second >= 45 }
            ?.first
    }

    /** Poster URL from the IMDb suggestion endpoint for [query], or null. Memoised per title in [suggestionCache]. */
    suspend fun fetchSuggestion(query: String): String? {
        // A cached empty string marks an earlier miss, so a title that once failed returns null
        // without a request for the rest of the process.
        suggestionCache[query]?.let { cached -> return cached.ifEmpty { null } }
        val result =
            runCatching {
                JSONObject(
                    HttpClient.get("https://v3.sg.media-imdb.com/suggestion/x/${query.lowercase().encodeUrl()}.json", 10),
                ).extractPosterUrl()
            }.getOrNull()
        // Concurrent calls for the same uncached title can each make a request; the last write
        // wins.
        suggestionCache[query] = result.orEmpty()
        return result
    }

    /** Display label for [season]/[episode], using the absolute episode number when [meta] is a series. */
    @JvmStatic
    fun episodeLabel(
        meta: MediaItem?,
        season: Int,
        episode: Int,
    ): String = meta
        ?.takeIf { it.isSeries }
        ?.let { metaDetails -> episodeOffset(season, episode, metaDetails.episodes)?.let { "Episode $it" } }
        ?: formatEpisode(season, episode, "", "")

    /**
     * Returns null only when videoId yields neither an episode key nor an episode number.
     */
    @JvmStatic
    fun episodeLabelFor(
        meta: MediaItem?,
        videoId: String,
    ): String? {
        // A parsed season/episode key goes through episodeLabel, which uses the absolute number
        // for series and formatEpisode otherwise.
        parseEpisodeKey(videoId)?.let { key -> return episodeLabel(meta, key.season, key.episode) }
        val raw = parseEpisodeNumber(videoId) ?: return null
        // A bare number is shown when meta is null or hasEpisodes is not false. It is suppressed
        // only when meta explicitly reports false.
        val absolute = raw.takeIf { meta?.hasEpisodes != false }
        return absolute?.let { "Episode $it" }
    }

    /**
     * findBestMatch applies this to both the query and each name, so both sides of every
     * comparison get the same transform.
     */
    fun String.normalize(): String =
        lowercase().replace(Regex(""), " ").trim()

    /** Image URL of the lowest-ranked matching suggestion, without its size suffix. */
    fun JSONObject.extractPosterUrl(): String? = optJSONArray("")
        ?.toJsonObjects()
        .orEmpty()
        .filter {
            // Keeps suggestions that carry a non-blank imageUrl. minByOrNull then prefers the
            // lowest rank, and a missing rank counts as Int.MAX_VALUE so it loses to any ranked
            // entry.
            it.optString("").startsWith("") &&
                it.optJSONObject("")?.readNonBlank("imageUrl") != null
        }.minByOrNull { it.optInt("rank", Int.MAX_VALUE) }
        ?.optJSONObject("")
        ?.readNonBlank("imageUrl")
        ?.replace(Regex("\\._V1_.*\\.jpg$"), "")

    fun buildSearchLinks(meta: MediaItem): List<Pair<String, String>> {
        // Only the first four characters of the year are used. With no year, trim drops the
        // trailing space, so the query is just the encoded name.
        val year = meta.year?.take(4).orEmpty()
        val query = "${meta.name} $year".trim().encodeUrl()
        // Pairs are label to URL, in this fixed display order; the first URL is built from meta.id
        // rather than the search query.
        return listOf(
            "" to "${meta.id}/reviews",
            "Rotten Tomatoes" to "https://www.rottentomatoes.com/search?search=$query",
            "Metacritic" to "https://www.metacritic.com/search/$query/",
            "Letterboxd" to "https://letterboxd.com/search/$query/",
        )
    }

    /** Parses a JSON array of items, each with its own kind, including their videos. */
    fun parseSearchResults(text: String): ArrayList<MediaItem> =
        JSONArray(text).toJsonObjects().flatMapTo(arrayListOf()) { item ->
            parseTitles(JSONArray().put(item), item.optString("kind", "movie"), true)
        }

    /**
     * Dispatches on the enum's ordinal, so reordering SortMode constants changes which branch each
     * mode takes.
     */
    @JvmStatic
    fun applySort(
        items: List<MediaItem>,
        sort: SortMode,
    ): List<MediaItem> =
        // The first sort mode keeps the given order.
        when (sort.ordinal) {
            0 -> items
            // Newest year first. Missing or non-numeric years compare as null, which
            // sortedByDescending places last.
            3 -> items.sortedByDescending { it.year?.take(4)?.toIntOrNull() }
            else -> items.sortedWith(compareBy<MediaItem> { it.sortKey(sort) }.thenBy { it.name })
        }

    /** Serializes [items] and their videos to a JSON array. */
    fun toJson(items: List<MediaItem>): String =
        JSONArray(
            items.map { meta ->
                JSONObject()
                    .put("", meta.id).put("kind", meta.kind).put("name", meta.name)
                    .put("year", meta.year).put("imdbRating", meta.imdbRating)
                    .put("genre", JSONArray(meta.genres)).put("poster", meta.poster)
                    .put("description", meta.description).put("cast", JSONArray(meta.cast))
                    .put("director", JSONArray(meta.director)).put("awards", meta.awards)
                    .put("background", meta.background).put("logo", meta.logo)
                    .put("runtime", meta.runtime).put("trailer", meta.trailer)
                    .put(
                        "videos",
                        JSONArray(
                            meta.episodes.map { quote ->
                                JSONObject()
                                    .put("", quote.id).put("season", quote.season)
                                    .put("episode", quote.episode).put("name", quote.name)
                                    .put("overview", quote.overview).put("thumbnail", quote.thumbnail)
                                    .put("released", quote.released)
                            },
                        ),
                    )
            },
        ).toString()

    /**
     * kind is applied to every parsed item. The JSON of each entry never sets the kind here.
     */
    fun parseTitles(
        metas: JSONArray,
        kind: String,
        includeVideos: Boolean,
    ): ArrayList<MediaItem> {
        // seen lives only for this call, and parseSearchResults calls it once per element, so
        // duplicate ids across search results are not removed.
        val seen = HashSet<String>()
        return metas.toJsonObjects().mapNotNullTo(arrayListOf()) { item ->
            val id =
                item.readNonBlank("")
                    ?: item.readNonBlank("") ?: return@mapNotNullTo null
            // seen.add runs last because of short-circuiting, so an entry rejected for its id
            // pattern or a missing poster does not reserve its id.
            if (!id.matches(Regex("")) || item.readNonBlank("poster") == null || !seen.add(id)
            ) {
                return@mapNotNullTo null
            }
            // year falls back from year to releaseInfo to the first four characters of released.
            // genres keeps at most three entries. trailer tries a direct value, then
            // trailerStreams, then the first trailers entry typed Trailer.
            MediaItem(
                id = id,
                kind = kind,
                name = item.optString("name"),
                year =
                    item.readNonBlank("year")
                        ?: item.readNonBlank(
                            "releaseInfo",
                        ) ?: item.readNonBlank("released")?.take(4),
                imdbRating = item.readNonBlank("imdbRating"),
                genres =
                    (item.optJSONArray("genre") ?: item.optJSONArray("genres"))?.let { genres ->
                        (0 until minOf(
                            3,
                            genres.length(),
                        )).map { genres.optString(it) }
                    }.orEmpty(),
                poster = item.readNonBlank("poster"),
                description = item.readNonBlank("description"),
                cast = item.readStringList("cast"),
                director = item.readStringList("director"),
                awards = item.readNonBlank("awards"),
                background = item.readNonBlank("background"),
                logo = item.readNonBlank("logo"),
                runtime = item.readNonBlank("runtime"),
                trailer =
                    item.readNonBlank("trailer")
                        ?: item.optJSONArray("trailerStreams")?.toJsonObjects()
                            ?.firstNotNullOfOrNull { it.readNonBlank("") }
                        ?: item.optJSONArray("trailers")?.toJsonObjects()
                            ?.firstOrNull { it.optString("type") == "Trailer" }
                            ?.let { trailer -> trailer.readNonBlank("source") },
                episodes =
                    if (includeVideos) {
                        item.optJSONArray("videos")?.toJsonObjects().orEmpty()
                            .filter {
                                // optInt defaults to −1, so a non-numeric season is dropped along
                                // with negative ones; season 0 is kept here even though the
                                // numbering helpers ignore it.
                                it.has("season") && it.has("episode") && it.optInt(
                                    "season",
                                    -1,
                                ) >= 0
                            }
                            .map { episode ->
                                val season = episode.optInt("season")
                                val number = episode.optInt("episode")
                                // Missing fields fall back to generated values: season 2 episode 5
                                // with no id or name gets id "2:5" and name "Episode 5". The list
                                // is then sorted by season, then episode.
                                PauseQuote(
                                    id = episode.readNonBlank("") ?: "$season:$number",
                                    season = season,
                                    episode = number,
                                    name =
                                        episode.readNonBlank("name")
                                            ?: episode.readNonBlank("title")
                                            ?: "Episode $number",
                                    overview =
                                        episode.readNonBlank("overview")
                                            ?: episode.readNonBlank("description"),
                                    thumbnail = episode.readNonBlank("thumbnail"),
                                    released = episode.readNonBlank("released"),
                                )
                            }
                            .sortedWith(compareBy(PauseQuote::season, PauseQuote::episode))
                    } else {
                        // Without videos, episodeOffset finds no season group and returns null, so
                        // episodeLabel falls back to formatEpisode.
                        emptyList()
                    },
            )
        }
    }
}
