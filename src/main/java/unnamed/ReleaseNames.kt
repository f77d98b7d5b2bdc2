package unnamed

import unnamed.parseEpisodeKey
import unnamed.parseSeasonEpisode
import unnamed.parseEpisodeKey as topParseEpisodeKey
import unnamed.parseSeasonEpisode as topParseSeasonEpisode
import unnamed.cleanTitle as topCleanTitle
import unnamed.formatBytes as topFormatBytes
import unnamed.formatRemaining as topFormatRemaining

// Release-name parsing and formatting from SuspendUtils.kt, under the names other files call them.

/** The season and episode of a video id ("tt123:1:2") or a release or file name. */
fun parseEpisodeKey(text: String): EpisodeKey? {
    Regex(":(\\d{1,4}):(\\d{1,4})$").find(text)?.let {
        return EpisodeKey(it.groupValues[1].toInt(), it.groupValues[2].toInt())
    }
    return parseSeasonEpisode(text)
}

/** A season and episode label: each number after its prefix. */
fun formatEpisode(season: Int, episode: Int, seasonPrefix: String, episodePrefix: String): String =
    "$seasonPrefix$season$episodePrefix$episode"

object SuspendUtils {
    /** Compose's compound-key-hash node update (R8 merged here; the player calls it). */
    @JvmStatic
    fun applyCompositeKeyHash(keyHash: Int, composer: ComposeHost, setter: Any?, composer2: ComposeHost) =
        KeyHashSupport.applyKeyHash(keyHash, composer, setter, composer2)

    @JvmStatic
    fun parseEpisodeKey(text: String): EpisodeKey? = topParseEpisodeKey(text)

    @JvmStatic
    fun parseSeasonEpisode(name: String): EpisodeInfo? = topParseSeasonEpisode(name)

    /** The episode number alone in a name without a season. */
    @JvmStatic
    fun parseNumber(name: String): Int? = parseEpisodeNumber(name)

    /** The display name a magnet link or URL carries. */
    @JvmStatic
    fun nameFromLink(link: String): String = displayName(link)

    @JvmStatic
    fun cleanTitle(name: String): String = topCleanTitle(name)

    @JvmStatic
    fun formatBytes(bytes: Long): String = topFormatBytes(bytes)

    @JvmStatic
    fun formatSpeed(bytesPerSecond: Number): String = topFormatBytes(bytesPerSecond.toLong()) + "/s"

    @JvmStatic
    fun formatTime(seconds: Double): String = formatDuration(seconds)

    /** A count followed by its unit, such as "6 ch". */
    @JvmStatic
    fun pluralize(count: Int, unit: String): String = "$count$unit"

    /**
     * Runs the hand-written suspend [block] with [continuation] and answers its value. Re-entered
     * with no block by its frame (ResultContinuation, which this file cannot name) after a
     * suspension, it answers the result the frame stored.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runSuspending(block: Any?, continuation: Any?): Any? {
        if (block == null) {
            val result = continuation!!.javaClass.getField("result").get(continuation)
            ResultKt.throwOnFailure(result)
            return result
        }
        return (block as (Any?) -> Any?)(continuation)
    }

    /** [imports] with the local file at [uri] added (its label, mime type, and subtitle file in [language]). */
    @JvmStatic
    fun importLocalFile(imports: List<Any?>, uri: String, label: String, type: String?, subtitleUri: String?, language: DownloadFlow?): List<Any?> =
        imports + LocalImport(uri, label, type, subtitleUri, language?.code)
}

object EpisodeParser {
    @JvmStatic
    fun parse(name: String): EpisodeInfo? = parseSeasonEpisode(name)

    @JvmStatic
    fun parseEpisode(name: String): EpisodeInfo? = parseSeasonEpisode(name)

    /** A bare episode number, with the season named elsewhere in [name] (0 when none is). */
    @JvmStatic
    fun parseLoose(name: String): EpisodeInfo? =
        parseEpisodeNumber(name)?.let { EpisodeInfo(seasonNumbers(name).firstOrNull() ?: 0, it) }

    @JvmStatic
    fun parseKey(text: String): EpisodeKey? = parseEpisodeKey(text)

    @JvmStatic
    fun parseSeasons(text: String): List<Int> = seasonNumbers(text)

    @JvmStatic
    fun fileAt(index: Int, offset: Int, files: List<TorrentCandidate>): TorrentCandidate? =
        adjacentEpisodeFile(index, offset, files)

    @JvmStatic
    fun findFileIndex(episodeTag: String?, candidates: List<TorrentCandidate>): Int? =
        pickByEpisode(episodeTag, candidates)

    /** PlaybackController's only call (when addTrackers is set): the magnet with the public trackers added. */
    @JvmStatic
    fun cleanTitle(name: String): String = appendTrackers(name)

    @JvmStatic
    fun formatTime(seconds: Double): String = formatDuration(seconds)

    @JvmStatic
    fun formatRemaining(seconds: Double): String = topFormatRemaining(seconds)
}
