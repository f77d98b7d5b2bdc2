/*
 * Returns either metas parsed from a fetched JSON body or an item fetched by key, as chosen by
 * parseMetas.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

suspend fun metasFetchCoroutine(
    primaryKey: String?,
    fallbackKey: String,
    parseMetas: Boolean,
): Any? {
    if (parseMetas) {
        val client = HttpFetcher.defaultClient
        val body = HttpFetcher.fetch(14, primaryKey) as String
        // A missing "metas" array yields an empty one.
        val array = JSONObject(body).optJSONArray("metas")
        return MetaParser.parse(array ?: JSONArray(), fallbackKey, false)
    }
    val key = primaryKey ?: fallbackKey
    return ApiClient.fetchItem(key)
}
