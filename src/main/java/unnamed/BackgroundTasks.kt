package unnamed

import kotlinx.coroutines.Job

// The player's background tasks in BackgroundTaskCoroutine.kt (sleep timer, subtitle search, first
// source of an episode), under the names it calls.

/** The player view that the sleep timer pauses. */
typealias VideoSurface = VideoPlayerView

/** The file in play, as the subtitle search reads it. */
typealias PlaybackFile = TorrentCandidate

/** The episode whose first source is played. */
typealias EpisodeSelection = PauseQuote

val TorrentCandidate.fileName: String get() = name

/** The sleep timer's options, in minutes (0 off; below 0 the end of the episode). */
@Suppress("UNCHECKED_CAST")
val sleepTimerMinutes: List<Int> get() = PlayerComposables.sleepTimerOptions as List<Int>

fun sleepTimerIndex(state: MutableState<Int>): Int = PlayerComposables.getSleepTimerIndex(state)

fun showPlayerToast(toast: MutableState<Any?>, text: String, icon: Int) = PlayerComposables.showMessage(toast, text, icon)

fun PlaybackController.currentItem(): WatchEntry? = currentItem

/** The player's messages (shown by whoever collects PlaybackController.message). */
class PlayerMessages(private val controller: PlaybackController) {
    fun show(text: String) {
        controller.message.tryEmit(text)
    }
}

val PlaybackController.messages: PlayerMessages get() = PlayerMessages(this)

/** Plays [source] (a release) of [episode] of [title]. */
fun PlaybackController.playSource(source: TorrentResult, title: TitleDetails, label: String, episode: EpisodeSelection): Job =
    launchWithDetails(PlayRequest(source, title, false), title, null, episode)

fun parseEpisode(name: String): EpisodeInfo? = parseSeasonEpisode(name)

/** The settings in force. */
@Suppress("UNCHECKED_CAST")
val appSettings: ValueFlow<SettingsValues> get() = AppSettings.current as ValueFlow<SettingsValues>

/** The subtitle service's (SubDL) key; blank when none is saved. */
@Suppress("UNCHECKED_CAST")
val subtitleToken: ValueFlow<String> get() = SecureStore.subdlKey as ValueFlow<String>

/** A subtitle search: the language, the title (IMDb id, file name, name, season and episode) and the SubDL key. */
data class SubtitleQuery(
    val language: String,
    val imdbId: String?,
    val fileName: String,
    val token: String,
    val name: String,
    val season: Int?,
    val episode: Int?,
    val kind: String,
    val tmdbId: String?,
)

/** SubDL's subtitles (when a key is saved), then OpenSubtitles' in the language asked, English when none (when the IMDb id is known). */
suspend fun searchSubtitles(query: SubtitleQuery): List<SubtitleResult> {
    val subdl = if (query.token.isEmpty()) emptyList() else SubtitleSource.ZERO_KIND.fetchSubDl(
        query.name, query.token, query.imdbId, query.season, query.episode, query.kind, query.language,
    ).orEmpty()
    val openSubtitles = query.imdbId?.let { SubtitleSource.ZERO_KIND.fetchOpenSubtitles(it, query.season, query.episode) }.orEmpty()
        .filter { it.language.equals(query.language.ifBlank { "EN" }, true) || it.language.equals(Languages.displayName(query.language.ifBlank { "EN" }), true) }
    return subdl.map { SubtitleResult(it, "SubDL") } + openSubtitles.map { SubtitleResult(it, "OpenSubtitles") }
}

/** The releases of an episode from every index, ranked. */
suspend fun findSources(
    showTitle: String, season: Int, episode: Int, imdbId: String?, onUpdate: ((List<TorrentResult>) -> Unit)?,
    absoluteEpisode: Int?, prioritize: Boolean, filter: TitleFilter?,
): List<TorrentResult> = searchEpisodeReleases(showTitle, season, episode, imdbId, onUpdate, absoluteEpisode, prioritize, filter)

fun absoluteEpisode(season: Int, episode: Int, episodes: List<PauseQuote>): Int? = ImdbSearch.episodeOffset(season, episode, episodes)

/** The episodes whose counts per season give absolute episode numbers. */
val MediaItem.seasonEpisodeCounts: List<PauseQuote> get() = episodes

/** An anime title of the anime catalogue (its ids are "kitsu:..."). */
fun MediaItem.isAnime(): Boolean = id.startsWith("kitsu:")
