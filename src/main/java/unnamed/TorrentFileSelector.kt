package unnamed

/** Matches torrent files and history entries to the title's episodes. */
object TorrentFileSelector {
    /** What history entries of one title share: the title's id, or else its name. */
    @JvmStatic
    fun matchKey(entry: TorrentItem): String? = entry.imdbId ?: entry.titleName

    /** The episode of [episodes] whose season and number the file [name] carries, or null. */
    @JvmStatic
    fun syncAgainst(name: String, episodes: List<PauseQuote>): PauseQuote? {
        val parsed = EpisodeParser.parse(name) ?: return null
        return episodes.firstOrNull { it.season == parsed.season && it.episode == parsed.episode }
    }
}
