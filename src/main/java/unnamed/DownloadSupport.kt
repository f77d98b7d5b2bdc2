package unnamed

// Helpers that the downloads code (DownloadMonitor.kt, TorrentDownloadJob.kt) calls.

/** The ids of one page of the family catalogue: 50 titles of [type] from [skip] on. */
suspend fun fetchFamilyCatalogPage(type: String, skip: Int): List<String> =
    loadCatalog("https://cinemeta-catalogs.strem.io/top/catalog/$type/top/genre=Family&skip=$skip.json", type).map { it.id }

/**
 * The episodes of [season] of the series [id], from its catalogue entry; when the entry lists none,
 * [episodeCount] numbered episodes. Each list found is handed to [onProgress].
 */
@Suppress("UNUSED_PARAMETER")
suspend fun EpisodeParser.findEpisodes(
    id: String, season: Int, episodeCount: Int, name: String, onProgress: DownloadMonitor,
    offset: Int?, title: String, language: String?,
): List<PauseQuote> {
    val listed = MetaRepository.fetchDetails(id, "series")?.episodes.orEmpty().filter { it.season == season }
    val episodes = listed.ifEmpty {
        (1..episodeCount.coerceAtLeast(1)).map { PauseQuote("$id:$season:$it", season, it, "Episode $it") }
    }
    onProgress.invoke(episodes)
    return episodes
}

/** The language code chosen in this state (code, flag), or null when none is. */
fun MutableState<Pair<String, Boolean>?>.findLanguage(): String? = value?.first

/** The episodes of [season], one per episode number, in order. */
fun filterSeasonPacks(season: Int, episodes: List<PauseQuote>): List<PauseQuote> =
    episodes.filter { it.season == season }.distinctBy { it.episode }.sortedBy { it.episode }

/** A local file imported to play: its URI, label and mime type, and a subtitle file in a language. */
data class LocalImport(
    val uri: String, val label: String, val type: String?, val subtitleUri: String?, val language: String?,
)
