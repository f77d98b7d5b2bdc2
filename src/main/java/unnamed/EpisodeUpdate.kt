package unnamed

typealias ShowDetails = MediaItem

/** A followed show with episodes aired since it was last counted. */
data class EpisodeUpdate(@JvmField val show: ShowDetails, @JvmField val newEpisodes: Int)

/** Formats a query parameter as name=value, both URL-encoded (kind 5 of the app's joinToString transforms). */
class QueryParamFormatter(kind: Int) : (Pair<String, String>) -> CharSequence {
    override fun invoke(param: Pair<String, String>): CharSequence =
        UrlEncoding.encode(param.first) + "=" + UrlEncoding.encode(param.second)
}
