package unnamed

typealias ShowDetails = MediaItem

/** A followed show with episodes aired since it was last counted. */
data class EpisodeUpdate(@JvmField val show: ShowDetails, @JvmField val newEpisodes: Int)
