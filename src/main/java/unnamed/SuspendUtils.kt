/*
 * Collects torrent search results from several HTTP indexes, converts them into TorrentResult
 * records and ranks them for a movie or episode request. searchReleases and searchEpisodeReleases
 * launch one coroutine per source on Dispatchers.IO. Each finished source stores its list under a
 * lock and, when a callback is given, sends a freshly merged and ranked snapshot, so callers see
 * partial results before the final list is returned. Merging removes duplicates by info hash, and
 * filters on title words, episode and season numbers and an optional TitleFilter narrow the set
 * before sorting by seeders and leechers. Further helpers pick a file inside a torrent and format
 * sizes, times and counts for display.
 */
package unnamed

import android.util.Log
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

val splitPattern = "".toRegex(RegexOption.IGNORE_CASE)

/**
 * appendTrackers adds these to every magnet built by magnetLink, skipping any tracker the link
 * already carries.
 */
val trackers = listOf(
    "udp://tracker.opentrackr.org:1337/announce",
    "udp://open.stealth.si:80/announce",
    "udp://tracker.torrent.eu.org:451/announce",
    "udp://exodus.desync.com:6969/announce",
    "udp://tracker.openbittorrent.com:6969/announce",
    "udp://explodie.org:6969/announce",
    "wss://tracker.openwebtorrent.com"
)

val primarySeasonEpisode = "".toRegex(RegexOption.IGNORE_CASE)
val secondarySeasonEpisode = "".toRegex(RegexOption.IGNORE_CASE)

/**
 * parseEpisodeNumber tries these in list order; the first pattern that finds a match decides, and
 * its group 1 is read as the episode.
 */
val episodeOnlyPatterns = listOf(
    "".toRegex(RegexOption.IGNORE_CASE),
    "".toRegex(RegexOption.IGNORE_CASE),
    "".toRegex(),
    "".toRegex(RegexOption.IGNORE_CASE)
)

val yearRangePattern = "".toRegex(RegexOption.IGNORE_CASE)
/**
 * Each match must capture two numbers, which seasonNumbers expands into an inclusive range of
 * seasons.
 */
val seasonRangePatterns = listOf(
    "".toRegex(RegexOption.IGNORE_CASE),
    "".toRegex(RegexOption.IGNORE_CASE)
)
/**
 * Group 1 holds a single season number; seasonNumbers reads these only when no range pattern
 * matched anywhere in the text.
 */
val seasonOnlyPatterns = listOf(
    "".toRegex(RegexOption.IGNORE_CASE),
    "\\bseasons?[ ._-]*(\\d{1,2})\\b".toRegex(RegexOption.IGNORE_CASE)
)

/**
 * Applied with matches, so the whole hash string must fit; every source drops entries that fail
 * it.
 */
val infoHashPattern = "".toRegex()
val seedCountPattern = "".toRegex()

/**
 * Group 1 is the numeric size and group 2 the unit, which is looked up lowercased in
 * unitMultipliers.
 */
val sizePattern = "".toRegex(RegexOption.IGNORE_CASE)
/**
 * Binary multipliers; a unit missing from the map yields a multiplier of 0.0, so the size becomes
 * 0.
 */
val unitMultipliers = mapOf(
    "" to 1024.0,
    "" to 1048576.0,
    "" to 1073741824.0,
    "" to 1099511627776.0
)

/**
 * A Knaben hit is kept only when its category starts with tv, movies or anime as a whole word.
 */
val moviesCategoryPattern = "^(tv|movies|anime)\\b".toRegex(RegexOption.IGNORE_CASE)
val emptyPattern = "".toRegex(RegexOption.IGNORE_CASE)

/**
 * Marks where the title part of a release name ends: episode codes, years 1900 to 2099, and
 * resolution, source, codec, audio, edition and language tags; filterByTitle keeps leading words
 * up to the first such token.
 */
val stopWordPattern = "^(?:s\\d{1,2}(?:e\\d{1,3})?|e\\d{1,3}|\\d{1,2}x\\d{2}|(?:19|20)\\d{2}|season|seasons|complete|series|\\d{3,4}p|4k|uhd|hdr|bluray|blu|bdrip|brrip|web|webrip|webdl|hdtv|dvdrip|dvd|x264|x265|h264|h265|hevc|avc|xvid|aac|ac3|eac3|dts|ddp?5|truehd|atmos|remux|proper|repack|extended|imax|uncut|limited|internal|multi|dual|hindi|eng|english|subbed|dubbed)$"
    .toRegex(RegexOption.IGNORE_CASE)

/**
 * Shared across threads; searchEpisodeReleases writes to it only for searches that returned at
 * least one result.
 */
val releaseCache = ConcurrentHashMap<String, List<TorrentResult>>()

/**
 * Files whose names mention samples, trailers, extras, featurettes or behind-the-scenes material
 * are left out when picking episode files.
 */
val extrasPattern =
    "\\b(sample|trailer|extras?|featurette|behind[. _-]?the[. _-]?scenes)\\b".toRegex(RegexOption.IGNORE_CASE)

/**
 * Lowercases with Locale.ROOT so results don't depend on the device language, then drops
 * one-character pieces and duplicates.
 */
fun splitTerms(str: String): Set<String> =
    str.lowercase(Locale.ROOT).split("".toRegex()).filter { it.length > 1 }.toSet()

/**
 * Any exception from decoding makes the function return the input unchanged.
 */
fun safeUrlDecode(value: String): String =
    runCatching {
        // Each match is replaced by %25, which URLDecoder turns back into a literal percent sign.
        val sanitized = "".toRegex().replace(value, "%25")
        URLDecoder.decode(sanitized, "UTF-8")
    }.getOrDefault(value)

/**
 * The checks run in a fixed order and the first hit decides, so a name with a bare episode number
 * is EPISODE before any multi-season wording is looked at; when nothing matches the result is
 * EPISODE.
 */
fun detectContentType(name: String): ContentType {
    if ("".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(name)) return ContentType.SEASON
    if ("".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(name)) return ContentType.EPISODE
    if (parseEpisodeNumber(name) != null) return ContentType.EPISODE
    // Spans such as seasons 1-3, the words all seasons or complete series mark a multi-season
    // pack.
    val hasMultipleSeason = "\\bseasons?\\s*\\d{1,2}\\s*[-\u2013]\\s*\\d{1,2}\\b|\\ball seasons\\b|\\bcomplete series\\b"
        .toRegex(RegexOption.IGNORE_CASE).containsMatchIn(name)
    if (hasMultipleSeason) return ContentType.COMPLETE
    val seasonRange = "".toRegex(RegexOption.IGNORE_CASE).find(name)
    // A two-number range counts as COMPLETE only when the numbers differ; equal numbers such as 2
    // and 2 fall through to the later checks.
    if (seasonRange != null && seasonRange.groupValues[1].toInt() != seasonRange.groupValues[2].toInt()) {
        return ContentType.COMPLETE
    }
    if ("".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(name)) return ContentType.SEASON
    return ContentType.EPISODE
}

/**
 * A cached list is returned at once, without calling onUpdate. Torrentio and EZTV are queried only
 * when imdbId is given; ApiBay and Knaben are always queried with the title plus the episode code.
 */
suspend fun searchEpisodeReleases(
    showTitle: String,
    season: Int,
    episode: Int,
    imdbId: String?,
    onUpdate: ((List<TorrentResult>) -> Unit)?,
    absoluteEpisode: Int?,
    prioritize: Boolean,
    filter: TitleFilter?
): List<TorrentResult> {
    // The IMDb id takes precedence over the title, and a missing filter is rendered as null by the
    // string template, so filtered and unfiltered searches get separate entries.
    val cacheKey = "${imdbId ?: showTitle}:$season:$episode:${filter?.key}"
    releaseCache[cacheKey]?.let { return it }

    var torrentioResults: List<TorrentResult> = emptyList()
    var eztvResults: List<TorrentResult> = emptyList()
    var apiBayResults: List<TorrentResult> = emptyList()
    var knabenResults: List<TorrentResult> = emptyList()
    // Guards the four source lists, which are written from separate coroutines and read by
    // rankedResults.
    val lock = Any()

    // Merges all four lists, keeps results passing matchesEpisodeFilter and sorts them with
    // showTitle as the query; with prioritize, seeded priority results move to the front while
    // both groups keep their order.
    fun rankedResults(): List<TorrentResult> = synchronized(lock) {
        val matching = mergeResults(listOf(torrentioResults, eztvResults, apiBayResults, knabenResults))
            .filter { matchesEpisodeFilter(filter, season, episode, absoluteEpisode, it) }
        var ranked = sortEpisodeResults(matching, showTitle, season)
        if (prioritize) {
            val first = ranked.filter { it.isPriority && it.seeders > 0 }
            val rest = ranked.filterNot { it.isPriority && it.seeders > 0 }
            ranked = first + rest
        }
        ranked
    }

    val episodeCode = formatEpisodeCode(season, episode)
    // withContext returns only after every launched child has finished, so the final ranking below
    // sees each source's last list.
    withContext(Dispatchers.IO) {
        val query = "$showTitle $episodeCode"
        if (imdbId != null) {
            launch {
                // A failing source becomes an empty list through runCatching and does not cancel
                // the other sources.
                val found = runCatching { fetchTorrentio("series/$imdbId:$season:$episode", "") }
                    .getOrDefault(emptyList())
                synchronized(lock) { torrentioResults = found }
                // onUpdate runs on an IO thread outside the lock, and several sources can call it
                // at the same time.
                onUpdate?.invoke(rankedResults())
            }
            launch {
                val found = runCatching { fetchEztv(imdbId) }.getOrDefault(emptyList())
                synchronized(lock) { eztvResults = found }
                onUpdate?.invoke(rankedResults())
            }
        }
        launch {
            val found = runCatching { fetchApiBay(query) }.getOrDefault(emptyList())
            synchronized(lock) { apiBayResults = found }
            onUpdate?.invoke(rankedResults())
        }
        launch {
            val found = runCatching { fetchKnaben(query) }.getOrDefault(emptyList())
            synchronized(lock) { knabenResults = found }
            onUpdate?.invoke(rankedResults())
        }
    }
    val results = withContext(Dispatchers.IO) { rankedResults() }
    // Empty outcomes are not cached, so a later call queries the sources again.
    if (results.isNotEmpty()) {
        releaseCache[cacheKey] = results
    }
    return results
}

/**
 * Checks are ordered: TitleFilter first, then an episode range, then explicit episode markers,
 * then a season-only fallback.
 */
fun matchesEpisodeFilter(
    filter: TitleFilter?,
    season: Int,
    episode: Int,
    absoluteEpisode: Int?,
    result: TorrentResult
): Boolean {
    if (filter != null && !filter.pattern.containsMatchIn(result.name)) return false
    val name = result.name
    val range = yearRangePattern.find(name)?.let {
        val first = it.groupValues[1].toInt()
        val last = it.groupValues[2].toInt()
        // A span is read as an episode range only when it increases and ends below 1900, which
        // keeps year spans such as 2010-2015 out; 01-12 gives 1..12.
        if (first < last && last < 1900) first..last else null
    }
    val rangeMatch: Boolean? = range?.let { episodes ->
        val seasons = seasonNumbers(name)
        // Without season numbers, the absolute episode (or the episode) must lie in the range;
        // with seasons, either the requested season and episode must match, or season 1 must be
        // listed and the range must cover the absolute episode.
        if (seasons.isEmpty()) {
            (absoluteEpisode ?: episode) in episodes
        } else {
            (season in seasons && episode in episodes) ||
                (1 in seasons && absoluteEpisode != null && absoluteEpisode in episodes)
        }
    }
    if (rangeMatch != null) return rangeMatch
    // matchesEpisode gives a definite answer when the name has episode markers; null falls through
    // to the season check.
    matchesEpisode(name, season, episode, absoluteEpisode, "")?.let { return it }
    val seasons = seasonNumbers(name)
    // Names that mention no season at all are accepted.
    return seasons.isEmpty() || season in seasons
}

/**
 * The query is the title followed by extra, the filter title and the year, with absent parts left
 * out. Each source adds its results as it completes, and the return value is filtered again once
 * all sources are done.
 */
suspend fun searchReleases(
    title: String,
    imdbId: String? = null,
    year: String? = null,
    extra: String? = null,
    broad: Boolean = false,
    filter: TitleFilter? = null,
    onUpdate: ((List<TorrentResult>) -> Unit)?
): List<TorrentResult> {
    // Only the part of the filter title before " (" is used in the query.
    val filterTitle = filter?.title?.substringBefore(" (")
    val terms = listOfNotNull(extra, filterTitle, year).joinToString(" ")
    val query = listOf(title, terms).filter { it.isNotEmpty() }.joinToString(" ")
    // Keeps the text before the first colon or " - " only when it differs from the full title, so
    // "Dune: Part Two" gives "Dune" and a title without a separator gives null.
    val shortTitle = title.split(":| - ".toRegex())[0].trim()
        .takeIf { it.isNotEmpty() && !it.equals(title.trim(), ignoreCase = true) }
    val shortQuery = shortTitle?.let { listOf(it, terms).filter { part -> part.isNotEmpty() }.joinToString(" ") }
    // Shared by the coroutines below; addResults and filteredResults access it only inside
    // synchronized(results).
    val results = ArrayList<List<TorrentResult>>()
    withContext(Dispatchers.IO) {
        launch {
            val found = runCatching { fetchApiBay(query) }.getOrDefault(emptyList())
            addResults(results, onUpdate, query, title, shortTitle, imdbId, filter, found)
        }
        launch {
            val found = runCatching { fetchTorrentsCsv(query) }.getOrDefault(emptyList())
            addResults(results, onUpdate, query, title, shortTitle, imdbId, filter, found)
        }
        launch {
            val found = runCatching { fetchYts(query) }.getOrDefault(emptyList())
            addResults(results, onUpdate, query, title, shortTitle, imdbId, filter, found)
        }
        if (imdbId != null) {
            launch {
                val found = runCatching { fetchTorrentio("movie/$imdbId", "movie") }.getOrDefault(emptyList())
                addResults(results, onUpdate, query, title, shortTitle, imdbId, filter, found)
            }
        }
        if (broad) {
            launch {
                val found = runCatching { fetchKnaben(query) }.getOrDefault(emptyList())
                addResults(results, onUpdate, query, title, shortTitle, imdbId, filter, found)
            }
        }
        if (shortQuery != null) {
            launch {
                val found = runCatching { fetchApiBay(shortQuery) }.getOrDefault(emptyList())
                // The shorter query is broader, so its results are added only when their names
                // contain the extra text, compared case-sensitively.
                addMatchingResults(extra, results, onUpdate, query, title, shortTitle, imdbId, filter, found)
            }
        }
    }
    return withContext(Dispatchers.IO) {
        filteredResults(results, query, title, shortTitle, imdbId, filter)
    }
}

/**
 * An empty source list is dropped and triggers no update; otherwise the caller gets a fully
 * re-filtered snapshot of everything collected so far.
 */
fun addResults(
    results: MutableList<List<TorrentResult>>,
    onUpdate: ((List<TorrentResult>) -> Unit)?,
    query: String,
    title: String,
    shortTitle: String?,
    imdbId: String?,
    filter: TitleFilter?,
    found: List<TorrentResult>
) {
    if (found.isEmpty()) return
    synchronized(results) {
        results.add(found)
    }
    onUpdate?.invoke(filteredResults(results, query, title, shortTitle, imdbId, filter))
}

fun addMatchingResults(
    required: String?,
    results: MutableList<List<TorrentResult>>,
    onUpdate: ((List<TorrentResult>) -> Unit)?,
    query: String,
    title: String,
    shortTitle: String?,
    imdbId: String?,
    filter: TitleFilter?,
    found: List<TorrentResult>
) {
    // With no required text, all found results pass unchanged.
    val matching = if (required != null) found.filter { it.name.contains(required) } else found
    addResults(results, onUpdate, query, title, shortTitle, imdbId, filter, matching)
}

fun filteredResults(
    results: List<List<TorrentResult>>,
    query: String,
    title: String,
    shortTitle: String?,
    imdbId: String?,
    filter: TitleFilter?
): List<TorrentResult> {
    val filtered = synchronized(results) {
        // The whole title filtering runs under the lock on a copy, so a concurrent add cannot
        // change the list during iteration.
        filterByTitle(results.toList(), query, title, shortTitle, imdbId)
    }
    if (filter == null) return filtered
    return filtered.filter { filter.pattern.containsMatchIn(it.name) }
}

/**
 * Applies a fixed series of regex replacements, keeps only the text before the first splitPattern
 * match and trims the result.
 */
fun cleanTitle(name: String): String {
    val stripped = "".toRegex(RegexOption.IGNORE_CASE).replace(name, "")
    val spaced = "".toRegex().replace(stripped, " ")
    val collapsed = "".toRegex().replace(spaced, " ")
    val head = splitPattern.split(collapsed)[0]
    val trimmed = "".toRegex().replace(head, "")
    return "".toRegex().replace(trimmed, " ").trim()
}

/**
 * A sorted set removes duplicate seasons and returns them in ascending order. Range matches take
 * precedence, and single-season patterns are read only when no range was found.
 */
fun seasonNumbers(context: String): List<Int> {
    val result = sortedSetOf<Int>()
    seasonRangePatterns.forEach { pattern ->
        pattern.findAll(context).forEach {
            val first = it.groupValues[1].toInt()
            val second = it.groupValues[2].toInt()
            // min and max accept reversed ranges, so 3 to 1 yields 1, 2, 3.
            val start = min(first, second)
            val end = max(first, second)
            if (start <= end) {
                for (season in start..end) result.add(season)
            }
        }
    }
    if (result.isNotEmpty()) return result.toList()

    // With the second pattern, "season 4 season 2" yields [2, 4].
    seasonOnlyPatterns.forEach { pattern ->
        pattern.findAll(context).forEach {
            result.add(it.groupValues[1].toInt())
        }
    }
    return result.toList()
}

/**
 * Merges duplicates, drops results whose IMDb id conflicts with the requested one (results without
 * an id stay), sorts by relevance and then returns the strictest non-empty tier of title matches.
 */
fun filterByTitle(
    results: List<List<TorrentResult>>,
    query: String,
    title: String,
    shortTitle: String?,
    imdbId: String?
): List<TorrentResult> {
    var merged = mergeResults(results)
    if (imdbId != null) {
        merged = merged.filter { it.imdbId == null || it.imdbId == imdbId }
    }
    val sorted = sortByQuery(query, merged)
    // Names that start with the title words and are followed only by short or numeric tokens
    val prefixMatches = sorted.filter { result ->
        val expected = splitWords(shortTitle ?: title)
        if (expected.isEmpty()) return@filter true
        val leading = splitWords("".toRegex().replace(result.name, ""))
            .takeWhile { !stopWordPattern.matches(it) }
        // A name with fewer leading words than the title cannot be a prefix match.
        if (leading.size < expected.size) return@filter false
        for (index in expected.indices) {
            if (leading[index] != expected[index]) return@filter false
        }
        // Words after the title are allowed only when they have at most two characters or are all
        // digits, so "2" or "us" pass but a longer word marks a different title.
        leading.drop(expected.size).all { token -> token.length <= 2 || token.all { it.isDigit() } }
    }
    // Looser tier: every title word appears somewhere in the name, in any order.
    val containsAll = sorted.filter { result ->
        val expected = splitWords(shortTitle ?: title)
        if (expected.isEmpty()) return@filter true
        val words = splitWords(result.name).toSet()
        expected.all { it in words }
    }
    // When neither tier matches, all sorted results are returned rather than an empty list.
    return when {
        prefixMatches.isNotEmpty() -> prefixMatches
        containsAll.isNotEmpty() -> containsAll
        else -> sorted
    }
}

/**
 * Returns the file offset positions away from the file with this index, in season-then-episode
 * order among playable non-extra files; offset 1 gives the next episode, -1 the previous, and null
 * is returned past either end or when the current file has no episode info.
 */
fun adjacentEpisodeFile(index: Int, offset: Int, files: List<TorrentCandidate>): TorrentCandidate? {
    val current = files.firstOrNull { it.index == index }
    if (current == null || episodeInfoOf(current) == null) return null
    val ordered = files
        .filter { it.playable && !extrasPattern.containsMatchIn(it.name) }
        .mapNotNull { file -> episodeInfoOf(file)?.let { file to it } }
        .sortedWith(compareBy({ it.second.season }, { it.second.episode }))
    val position = ordered.indexOfFirst { it.first.index == index }
    if (position < 0) return null
    return ordered.getOrNull(position + offset)?.first
}

/**
 * A timeout and a null result from block are both logged as FAIL and returned as an empty list;
 * the elapsed time is wall-clock milliseconds.
 */
suspend fun timedFetch(
    label: String,
    timeoutMillis: Long,
    block: suspend () -> List<TorrentResult>?
): List<TorrentResult> {
    val start = System.currentTimeMillis()
    val result = withTimeoutOrNull(timeoutMillis) { block() }
    val elapsed = System.currentTimeMillis() - start
    Log.i("releases", "$label $elapsed" + "" + (result?.size ?: "FAIL"))
    return result ?: emptyList()
}

fun formatCount(count: Int): String {
    // Only counts above one million use the millions format; exactly 1000000 takes the thousands
    // branch and gives "1000".
    if (count > 1000000) {
        return "".format(count / 1E6)
    }
    // Thousands are truncated, not rounded: 1500 gives "1" and 999 gives "0".
    return "${(count / 1000.0).toInt()}"
}

/**
 * Tries two patterns on the link and then falls back to its last segment without the query string;
 * when that segment is empty the whole link is returned.
 */
fun displayName(link: String): String {
    "".toRegex().find(link)?.groupValues?.get(1)?.let {
        // Plus signs become spaces before decoding, as in form-encoded values.
        return safeUrlDecode(it.replace('+', ' '))
    }
    "".toRegex(RegexOption.IGNORE_CASE).find(link)?.groupValues?.get(1)?.let {
        // This capture is cut to its first 16 characters.
        return it.take(16)
    }
    val lastSegment = link.split(*charArrayOf()).last().substringBefore('?')
    return if (lastSegment.isNotEmpty()) safeUrlDecode(lastSegment) else link
}

/**
 * Returns the trimmed group 1 of the first match built around the tag name, or an empty string
 * when there is none.
 */
fun xmlTag(xml: String, tag: String): String {
    val match = ("<" + tag + "" + tag + ">").toRegex().find(xml)
    return match?.groupValues?.get(1)?.trim() ?: ""
}

/**
 * Lowercases with Locale.ROOT, turns pattern matches into spaces, splits and drops empty pieces,
 * so runs of separators never produce empty words.
 */
fun splitWords(str: String): List<String> =
    str
        .lowercase(Locale.ROOT)
        .replace("".toRegex(), " ")
        .trim()
        .split(*charArrayOf())
        .filter { it.isNotEmpty() }

/**
 * Links that don't start with magnet: (any case) are returned unchanged.
 */
fun appendTrackers(magnet: String): String {
    if (!magnet.lowercase(Locale.ROOT).startsWith("magnet:")) return magnet
    val existing = "".toRegex()
    // Existing tracker values are decoded first, so a tracker already present in encoded form is
    // not added twice.
    val existingTrackers = existing.findAll(magnet).map { safeUrlDecode(it.groupValues[1]) }.toSet()
    val missing = trackers.filter { it !in existingTrackers }
    // Missing trackers are added URL-encoded in list order; a link that already has all of them
    // gets nothing.
    return magnet + missing.joinToString("") { "&tr=${URLEncoder.encode(it, "UTF-8")}" }
}

fun timeAgo(timeInMillis: Long): String {
    // Integer division truncates; a future timestamp gives a negative count and also falls into
    // just now.
    val elapsedTime = System.currentTimeMillis() - timeInMillis
    val minutes = elapsedTime / (1000 * 60)
    return when {
        minutes < 1 -> "just now"
        // 90 minutes falls in the next branch as 1 hour, and 3000 minutes gives 2 days.
        minutes < 60 -> "$minutes"
        minutes < 1440 -> "${minutes / 60}"
        else -> "${minutes / 1440}"
    }
}

/**
 * Uses binary thresholds of 2^30, 2^20 and 2^10; anything below 1024 is printed as a plain byte
 * count.
 */
fun formatBytes(bytes: Long): String {
    if (bytes >= 1073741824L) return "".format(bytes / 1.073741824E09)
    if (bytes >= 1048576L) return "".format(bytes / 1.048576E06)
    if (bytes >= 1024L) return "".format(bytes / 1024.0)
    return "$bytes"
}

fun formatDuration(seconds: Double): String {
    // Fractions are truncated and negative input is clamped to zero; 3725 seconds splits into 1
    // hour, 2 minutes and 5 seconds.
    val total = max(0L, seconds.toLong())
    if (total >= 3600L) {
        return "".format(total / 3600L, total / 60L % 60L, total % 60L)
    }
    return "".format(total / 60L, total % 60L)
}

/**
 * An explicit season and episode in the file name win; otherwise a bare episode number is paired
 * with the first season found in the path, or 0 when the path names none.
 */
fun episodeInfoOf(file: TorrentCandidate): EpisodeInfo? {
    parseSeasonEpisode(file.name)?.let { return it }
    val episode = parseEpisodeNumber(file.name) ?: return null
    return EpisodeInfo(seasonNumbers(file.path).firstOrNull() ?: 0, episode)
}

/**
 * Used for the episode search query and inside episodeKey.
 */
fun formatEpisodeCode(season: Int, episode: Int): String = "".format(season, episode)

suspend fun fetchApiBay(query: String): List<TorrentResult> {
    val apiUrl = "https://apibay.org/q.php?q=${UrlEncoding.encode(query)}"
    val responseText = HttpClient.fetch(10, apiUrl)
    val jsonArray = JSONArray(responseText)
    // Rows are dropped when the checked field equals "0", when the info hash is invalid, or when
    // the category lies outside 200 to 299.
    return jsonArray.toJsonObjects().filter { it.optString("") != "0" && infoHashPattern.matches(it.optString("info_hash")) }.filter {
        val category = it.readLong("category")
        category in 200L until 300L
    }.map { obj ->
        val name = obj.optString("name")
        val hash = obj.optString("info_hash").lowercase(Locale.ROOT)
        val link = magnetLink(hash, name)
        val seeders = obj.readLong("seeders").toInt()
        val leechers = obj.readLong("leechers").toInt()
        val size = obj.readLong("size")
        val quality = qualityTag(name)
        // Codes 201, 202, 204, 207 and 209 are labelled movie and codes 205 and 208 get their own
        // label; everything else is other.
        val category = when (obj.readLong("category").toInt()) {
            201, 202, 204, 207, 209 -> "movie"
            205, 208 -> ""
            else -> "other"
        }
        val ct = detectContentType(name)
        // The IMDb value is kept only when it matches the pattern, otherwise it becomes null.
        val imdbPart = obj.optString("").let {
            if ("".toRegex().matches(it)) it else null
        }
        TorrentResult(hash, name, link, seeders, leechers, size, quality, category, ct, imdbPart)
    }
}

suspend fun fetchTorrentsCsv(query: String): List<TorrentResult> {
    val apiUrl = "https://torrents-csv.com/service/search?q=${UrlEncoding.encode(query)}&size=50"
    val responseText = HttpClient.fetch(10, apiUrl)
    val torrents = JSONObject(responseText).optJSONArray("torrents") ?: return emptyList()
    return torrents.toJsonObjects().filter {
        // The hash is read from either infohash or info_hash; size_bytes is used when present,
        // otherwise size.
        val hash = it.optNullableString("infohash") ?: it.optString("info_hash")
        infoHashPattern.matches(hash) && it.optString("name").isNotEmpty()
    }.map { obj ->
        val name = obj.optString("name")
        val hash = (obj.optNullableString("infohash") ?: obj.optString("info_hash")).lowercase(Locale.ROOT)
        TorrentResult(
            hash, name, magnetLink(hash, name), obj.readLong("seeders").toInt(),
            obj.readLong("leechers").toInt(), obj.readLong(if (!obj.has("size_bytes")) "size" else "size_bytes"),
            qualityTag(name), if (parseSeasonEpisode(name) != null) "" else "movie", detectContentType(name), null
        )
    }
}

suspend fun fetchEztv(imdbId: String): List<TorrentResult> {
    // The API takes the numeric id, so the tt prefix is removed; up to 100 torrents are requested.
    val apiUrl = "https://eztv.tf/api/get-torrents?imdb_id=${imdbId.removePrefix("tt")}&limit=100"
    val responseText = HttpClient.fetch(10, apiUrl)
    val torrents = JSONObject(responseText).optJSONArray("torrents") ?: return emptyList()
    return torrents.toJsonObjects().filter {
        infoHashPattern.matches(it.optString("hash")) && it.optString("title").isNotEmpty()
    }.map { obj ->
        val title = obj.optString("title")
        val hash = obj.optString("hash").lowercase(Locale.ROOT)
        TorrentResult(
            hash, title, magnetLink(hash, title), obj.readLong("seeds").toInt(),
            obj.readLong("peers").toInt(), obj.readLong("size_bytes"), qualityTag(title), "",
            detectContentType(title), null
        )
    }
}

suspend fun fetchKnaben(query: String): List<TorrentResult> {
    // Requests up to 100 hits sorted by seeders in descending order.
    val body = JSONObject().put("search_type", "100%").put("search_field", "title")
        .put("query", query).put("order_by", "seeders").put("order_direction", "desc").put("size", 100)
        .put("hide_unsafe", true).put("", true)
    val responseText = HttpClient.post("https://api.knaben.org/v1", body.toString())
    val hits = JSONObject(responseText).optJSONArray("hits") ?: return emptyList()
    return hits.toJsonObjects().filter {
        infoHashPattern.matches(it.optString("hash")) &&
            moviesCategoryPattern.containsMatchIn(it.optString("category")) &&
            it.optString("title").isNotEmpty()
    }.map { obj ->
        val title = obj.optString("title")
        val hash = obj.optString("hash").lowercase(Locale.ROOT)
        val link = magnetLink(hash, title)
        val seeders = obj.readLong("seeders").toInt()
        val peers = obj.readLong("peers").toInt()
        val size = obj.readLong("bytes")
        val quality = qualityTag(title)
        // Only categories starting with movies are labelled movie.
        val category = if (obj.optString("category").lowercase(Locale.ROOT).startsWith("movies")) "movie" else ""
        val ct = detectContentType(title)
        TorrentResult(hash, title, link, seeders, peers, size, quality, category, ct, null)
    }
}

suspend fun fetchRss(query: String): List<TorrentResult> {
    val responseText = HttpClient.fetch(10, "" + UrlEncoding.encode(query))
    // The lazy match across line breaks takes each item element separately; items with no title or
    // an invalid hash are skipped, and missing numbers default to zero.
    return "<item>([\\s\\S]*?)</item>".toRegex().findAll(responseText).mapNotNull { match ->
        val item = match.groupValues[1]
        val title = xmlTag(item, "title")
        val hash = xmlTag(item, "infoHash").lowercase(Locale.ROOT)
        if (title.isEmpty() || !infoHashPattern.matches(hash)) {
            null
        } else {
            TorrentResult(
                hash, title, magnetLink(hash, title), xmlTag(item, "seeders").toIntOrNull() ?: 0,
                xmlTag(item, "peers").toIntOrNull() ?: 0, xmlTag(item, "size").toLongOrNull() ?: 0L,
                qualityTag(title), "", detectContentType(title), null
            )
        }
    }.toList()
}

suspend fun fetchTorrentio(path: String, category: String): List<TorrentResult> {
    val responseText = HttpClient.fetch(10, "https://torrentio.strem.fun/stream/${path}.json")
    val streams = JSONObject(responseText).optJSONArray("streams") ?: JSONArray()
    return streams.toJsonObjects().filter { infoHashPattern.matches(it.optString("infoHash")) }.mapNotNull { obj ->
        val lines = obj.optString("title").split(*charArrayOf())
        var name = lines.firstOrNull()?.trim() ?: ""
        if (name.isEmpty()) {
            name = obj.optString("name").replace('\n', ' ')
        }
        if (name.isEmpty()) return@mapNotNull null
        // Seeders and size are read from the lines after the release name
        val details = lines.drop(1).joinToString(" ")
        val sizeMatch = sizePattern.find(details)
        val hash = obj.optString("infoHash").lowercase(Locale.ROOT)
        val link = magnetLink(hash, name)
        val seeders = seedCountPattern.find(details)?.groupValues?.get(1)?.toIntOrNull() ?: 0
        val size = if (sizeMatch != null) {
            val value = sizeMatch.groupValues[1].toDouble()
            val unit = sizeMatch.groupValues[2].lowercase(Locale.ROOT)
            (value * (unitMultipliers[unit] ?: 0.0)).roundToLong()
        } else {
            0L
        }
        // Leechers are always 0 for this source, and the extra true argument sets fromStream.
        TorrentResult(hash, name, link, seeders, 0, size, qualityTag(name), category, detectContentType(name), null, true)
    }
}

/**
 * Produces one result per torrent of each movie, named from the long title plus the quality and
 * type, all with category movie and type EPISODE.
 */
suspend fun fetchYts(query: String): List<TorrentResult> {
    val apiUrl = "https://yts.mx/api/v2/list_movies.json?query_term=${UrlEncoding.encode(query)}&limit=50"
    val responseText = HttpClient.fetch(10, apiUrl)
    val movies = JSONObject(responseText).optJSONObject("data")?.optJSONArray("movies") ?: return emptyList()
    val results = ArrayList<TorrentResult>()
    for (movie in movies.toJsonObjects()) {
        val title = movie.optNullableString("title_long") ?: movie.optString("title")
        val imdbId = movie.optString("").let {
            if ("".toRegex().matches(it)) it else null
        }
        val torrents = movie.optJSONArray("torrents")?.toJsonObjects() ?: emptyList()
        results.addAll(torrents.mapNotNull { torrent ->
            val hash = torrent.optString("hash").lowercase(Locale.ROOT)
            if (!infoHashPattern.matches(hash)) return@mapNotNull null
            val name = listOfNotNull(title, torrent.optNullableString("quality"), torrent.optNullableString("type"))
                .joinToString(" ")
            TorrentResult(
                hash, name, magnetLink(hash, name), torrent.readLong("seeds").toInt(),
                torrent.readLong("peers").toInt(), torrent.readLong("size_bytes"), qualityTag(name), "movie",
                ContentType.EPISODE, imdbId
            )
        })
    }
    return results
}

fun formatRemaining(seconds: Double): String {
    // Rounds to the nearest minute, so anything under 30 seconds reads almost done; 5400 seconds
    // gives 90 minutes, shown as 1 hour and 30m left.
    val minutes = Math.round(max(0.0, seconds) / 60.0)
    if (minutes < 1L) return "almost done"
    if (minutes < 60L) return "${minutes}m left"
    return "${minutes / 60L}" + "" + "${minutes % 60L}m left"
}

fun magnetLink(infoHash: String, name: String): String =
    appendTrackers("" + infoHash + "" + URLEncoder.encode(name, "UTF-8").replace("+", "%20"))

/**
 * Keeps the order in which each hash first appears. Duplicates combine into one record: name,
 * magnet and metadata come from the entry with more seeders (a tie keeps the earlier one), size
 * and fromStream come from the larger entry, seeders are the maximum and priority is set when
 * either entry has it.
 */
fun mergeResults(groups: List<List<TorrentResult>>): List<TorrentResult> {
    val byHash = LinkedHashMap<String, TorrentResult>()
    for (result in groups.flatten()) {
        val existing = byHash[result.hash]
        if (existing == null) {
            byHash[result.hash] = result
            continue
        }
        val larger = if (result.size > existing.size) result else existing
        val seeded = if (result.seeders > existing.seeders) result else existing
        byHash[result.hash] = TorrentResult(
            seeded.hash, seeded.name, seeded.magnet, max(result.seeders, existing.seeders), seeded.leechers,
            larger.size, seeded.quality, seeded.category, seeded.type, seeded.imdbId, larger.fromStream,
            result.isPriority || existing.isPriority
        )
    }
    return byHash.values.toList()
}

/**
 * Returns null when the name has no episode markers, so the caller decides on other grounds.
 */
fun matchesEpisode(
    name: String,
    season: Int,
    episode: Int,
    singleSeasonEpisode: Int?,
    context: String
): Boolean? {
    val episodeInfo = parseSeasonEpisode(name)
    if (episodeInfo != null) {
        // Season-1 numbering is also accepted through the absolute episode, so S01E13 matches
        // season 2 episode 1 when the absolute number is 13.
        return (episodeInfo.season == season && episodeInfo.episode == episode) ||
            (episodeInfo.season == 1 && singleSeasonEpisode != null && episodeInfo.episode == singleSeasonEpisode)
    }

    val episodeOnly = parseEpisodeNumber(name)
    if (episodeOnly != null) {
        // The season can come from the surrounding context, such as a folder name, as well as from
        // the file name itself.
        val existingSeasons = seasonNumbers("$context $name")
        return if (existingSeasons.isEmpty()) {
            episodeOnly == (singleSeasonEpisode ?: episode)
        } else {
            season in existingSeasons &&
                (episodeOnly == episode || (singleSeasonEpisode != null && episodeOnly == singleSeasonEpisode))
        }
    }

    return null
}

/**
 * Reads the value as a string and parses it as a double, so "123", 123 and "1.5e3" all work;
 * fractions are truncated and missing or invalid values give 0.
 */
fun JSONObject.readLong(key: String): Long =
    optString(key).toDoubleOrNull()?.toLong() ?: 0L

fun parseEpisodeNumber(name: String): Int? {
    // Names with a full season and episode code return null here, so this parser and
    // parseSeasonEpisode never both answer.
    if (parseSeasonEpisode(name) != null) return null
    val match = episodeOnlyPatterns.firstNotNullOfOrNull { it.find(name) } ?: return null
    val episode = match.groupValues.getOrNull(1)?.toIntOrNull() ?: return null
    // Numbers outside 1..1899 are rejected, which keeps 0 and year-like values from being read as
    // episodes.
    return if (episode in 1..1899) episode else null
}

fun parseSeasonEpisode(name: String): EpisodeInfo? {
    val match = primarySeasonEpisode.find(name)
        ?: secondarySeasonEpisode.find(name)
    // The secondary pattern is tried only when the primary finds nothing, and a match needs at
    // least two groups.
    return match?.takeIf { it.groupValues.size > 2 }?.let { EpisodeInfo(it.groupValues[1].toInt(), it.groupValues[2].toInt()) }
}

/**
 * Returns the index of the chosen file or null. With episode info, the largest matching file wins;
 * without it, the largest playable non-extra file does.
 */
fun pickByEpisode(episodeInfo: String?, candidates: List<TorrentCandidate>): Int? {
    val filtered = candidates.filter { it.playable && !extrasPattern.containsMatchIn(it.name) }
    if (filtered.isEmpty()) return null

    if (episodeInfo != null) {
        val match = "".toRegex(RegexOption.IGNORE_CASE).find(episodeInfo)
        val matching: List<TorrentCandidate> = if (match != null) {
            val season = match.groupValues[1].toInt()
            val episode = match.groupValues[2].toInt()
            // The third group is optional and gives the absolute episode when present.
            val absoluteEpisode = match.groupValues[3].toIntOrNull()
            val byEpisode = filtered.filter { candidate ->
                val folder = candidate.path.removeSuffix(candidate.name).trimEnd('/', '\\')
                matchesEpisode(candidate.name, season, episode, absoluteEpisode, folder) == true
            }
            // Without any season folder, a bare episode number is enough
            if (byEpisode.isEmpty() && filtered.none { seasonNumbers(it.path).isNotEmpty() }) {
                filtered.filter { parseEpisodeNumber(it.name) == episode }
            } else {
                byEpisode
            }
        } else {
            // Unparseable episode info matches nothing, which leads to the size fallback below.
            emptyList()
        }
        if (matching.isNotEmpty()) return matching.maxBy { it.size }.index
        // When no file matches and there are several candidates, null is returned rather than
        // guessing; a single candidate is still chosen.
        if (filtered.size > 1) return null
    }

    return filtered.maxBy { it.size }.index
}

fun episodeKey(season: Int, episode: Int, absoluteEpisode: Int?): String {
    // The absolute number is appended only when it differs from the episode, so the same episode
    // under both numberings gets a distinct key.
    if (absoluteEpisode != null && absoluteEpisode != episode) {
        return formatEpisodeCode(season, episode) + "#" + absoluteEpisode
    }
    return formatEpisodeCode(season, episode)
}

fun qualityTag(name: String): String? {
    // The checks run in order and the first hit picks the tag; null means none matched.
    if ("".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(name)) return ""
    if ("".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(name)) return ""
    if ("".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(name)) return ""
    if ("\\bcam\\b|\\bhdts\\b|\\btelesync\\b".toRegex(RegexOption.IGNORE_CASE).containsMatchIn(name)) return ""
    return null
}

fun sortByQuery(query: String, results: List<TorrentResult>): List<TorrentResult> {
    val terms = query.lowercase(Locale.ROOT).split("".toRegex()).filter { it.isNotEmpty() }
    // sortedByDescending is stable, so results with equal scores keep their incoming order.
    return results.sortedByDescending { relevanceScore(terms, it) }
}

fun relevanceScore(terms: List<String>, result: TorrentResult): Double {
    val name = result.name.lowercase(Locale.ROOT)
    // Results naming every query term count double
    val multiplier = if (terms.isNotEmpty() && terms.all { name.contains(it) }) 2 else 1
    // Leechers weigh a quarter of a seeder: 10 seeders and 8 leechers score 12, or 24 when every
    // term appears in the name.
    return (result.leechers / 4.0 + result.seeders) * multiplier
}

/**
 * Splits the relevance-sorted list into three groups that keep their internal order: seeded season
 * packs for the season, seeded single episodes, then everything else. Each result falls into
 * exactly one group.
 */
fun sortEpisodeResults(results: List<TorrentResult>, query: String, season: Int?): List<TorrentResult> {
    val sorted = sortByQuery(query, results)
    val seasonPacks = sorted.filter { isSeasonPackFor(season, it) }
    val episodes = sorted.filter { it.type == ContentType.EPISODE && it.seeders >= 1 }
    val rest = sorted.filter {
        !isSeasonPackFor(season, it) && (it.type != ContentType.EPISODE || it.seeders < 1)
    }
    return seasonPacks + episodes + rest
}

fun isSeasonPackFor(season: Int?, result: TorrentResult): Boolean {
    // Only seeded SEASON results qualify, and the name must list no season or exactly the
    // requested one; with a null season, a name listing a single season fails.
    if (result.seeders >= 1 && result.type == ContentType.SEASON) {
        val seasons = seasonNumbers(result.name)
        if (seasons.size <= 1 && (seasons.isEmpty() || season in seasons)) {
            return true
        }
    }
    return false
}
