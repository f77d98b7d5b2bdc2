/*
 * Builds a key such as series/abc:1:2 and fetches it as tv.
 */
package unnamed

import java.io.Serializable

suspend fun seriesFetchCoroutine(
    key: String,
    subkey: Int,
    episode: Int,
): Serializable {
    val composite = "series/$key:$subkey:$episode"
    return ApiClient.fetchEntry(composite, "tv")
}
