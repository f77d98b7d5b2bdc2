/*
 * Loads one title's metadata from Cinemeta by IMDb id and turns it into a CatalogItem, then hands
 * series to the repository to add their episodes.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class CinemetaMetaLoader(private val type: String, private val imdbId: String, private val repository: MetaRepository) {
    suspend fun load(): CatalogItem {
        val token = if (PieceUtils.sameText(type, "tv")) "series" else "movie"
        val response = WebRequests.getText("https://v3-cinemeta.strem.io/meta/$token/$imdbId.json")
        val item = JSONObject(response as String).getJSONObject("meta")
        item.put("imdb_id", imdbId)
        // parseTitles takes an array, so the single object is wrapped in one and first picks the
        // result.
        val wrapped = JSONArray().put(item)
        val anchor = CollectionOps.first(ImdbSearch.parseTitles(wrapped, type, true)) as CatalogItem
        return if (anchor.isSeries()) repository.fetchEpisodes(anchor) else anchor
    }
}
