/*
 * Picks one MetaRepository call by tag, passing q and id through.
 */
package unnamed

internal class MediaSearchJob(
    private val tag: Int, private val q: String, private val id: String
) {
    suspend fun run(): Any? = when (tag) {
        0 -> MetaRepository.searchMetas(q, id)
        1 -> {
            // Any id other than "tv" maps to "tv", so "tv" becomes "movie".
            val opp = if (id == "tv") "movie" else "tv"
            MetaRepository.searchMetas(q, opp)
        }

        2 -> MetaRepository.fetchDetails(q, id)
        else -> MetaRepository.fetchShelf(q, id)
    }
}
