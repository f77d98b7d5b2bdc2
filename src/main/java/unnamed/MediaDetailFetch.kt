/*
 * Looks up id via searchMetas as "movie" for tag 0, else "tv".
 */
package unnamed

internal class MediaDetailFetch(private val tag: Int, private val id: String) {
    suspend fun run(): Any? = when (tag) {
        0 -> MetaRepository.searchMetas(id, "movie")
        else -> MetaRepository.searchMetas(id, "tv")
    }
}
