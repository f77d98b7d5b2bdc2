package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The tracking service's signed-in requests, as HttpClient calls.

/** Adds the items of [body] (see MediaSyncUtil.buildSyncBody) to the tracking service's watched history. */
suspend fun HttpClient.pushSync(accessToken: String, body: String): String = simklPost("/sync/history", accessToken, body)

/** Records the progress in [body] (see MediaSyncUtil.buildProgressBody) as paused on the tracking service. */
suspend fun HttpClient.pauseRequest(body: String, accessToken: String): String =
    simklPost("/scrobble/pause", accessToken, body)

private suspend fun simklPost(path: String, accessToken: String, body: String): String =
    withContext(Dispatchers.IO) {
        val headers = mapOf("Authorization" to "Bearer $accessToken", "simkl-api-key" to SimklAuth.clientId)
        HttpClient.request(
            "https://api.simkl.com$path?${SimklAuth.clientQuery()}", "POST", headers, body, "application/json", 15_000
        )
    }

/** One history entry per title, as UserProfileParser.pickBestPerName picks them. */
@Suppress("UNCHECKED_CAST")
fun List<TorrentItem>.pickBestPerName(): List<TorrentItem> = UserProfileParser.pickBestPerName(this) as List<TorrentItem>
