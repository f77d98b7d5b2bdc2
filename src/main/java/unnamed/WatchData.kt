package unnamed

/**
 * What the tracking service knows as watched: completed films, watched episodes per title, titles
 * in progress that were sent as paused (candidates), and the watched titles. Java reads episodes as
 * watchedEpisodes and matches as candidates.
 */
data class WatchData(
    @JvmField val completed: Set<String> = emptySet(),
    @JvmField val episodes: Map<String, Set<EpisodeKey>> = emptyMap(),
    @JvmField val matches: List<MatchCandidate> = emptyList(),
    @JvmField val titles: List<WatchedTitle> = emptyList(),
) : SimklState() {
    init {
        items = matches
        extra = titles.map { ListedTitle(it.id, it.title, it.year, it.kind, "", it.lastWatched) }
    }

    @JvmField val watchedEpisodes: Map<String, Set<EpisodeKey>> = episodes
    @JvmField val candidates: List<MatchCandidate> = matches

    /**
     * Java's constructor with defaults: a set bit of mask leaves that field (0 completed, 1 episodes,
     * 2 matches, 3 titles) empty; the list argument fills the first of matches and titles left unset.
     */
    constructor(completed: Set<String>?, episodes: Map<String, Set<EpisodeKey>>?, list: List<*>?, mask: Int) : this(
        if (mask and 1 != 0 || completed == null) emptySet() else completed,
        if (mask and 2 != 0 || episodes == null) emptyMap() else episodes,
        @Suppress("UNCHECKED_CAST")
        if (mask and 4 != 0 || list == null) emptyList() else list as List<MatchCandidate>,
        @Suppress("UNCHECKED_CAST")
        if (mask and 8 != 0 || mask and 4 == 0 || list == null) emptyList() else list as List<WatchedTitle>,
    )

    /** The progress (percent) sent as paused for [id] and [episode], or null. */
    fun percentFor(id: String?, episode: EpisodeKey?): Double? = matches.firstOrNull {
        it.id == id && (if (episode == null) it.episode == null else it.episode?.season == episode.season && it.episode.episode == episode.episode)
    }?.progress

    fun findCandidate(id: String, episode: EpisodeKey?): MatchCandidate? =
        matches.firstOrNull { it.id == id && it.episode == episode }
}
