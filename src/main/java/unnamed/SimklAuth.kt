/*
 * Keeps the sign-in state for a media-tracking service account, with one active profile whose
 * token drives every authenticated call. A device-code sign-in runs requestDeviceCode, then
 * pollForToken, which stores the token through saveToken and starts loadMatches. Authenticated
 * calls pass through callWithToken, which calls refreshToken when expiry is near or a 401 comes
 * back. updateTrackedItem and loadMatches both edit the shared watch-state flow, and both capture
 * or recheck accountKey so that requests go to the profile that was active when they began.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.IOException

object SimklAuth {
    /**
     * One day in milliseconds (24 × 60 × 60,000 = 86,400,000); callWithToken refreshes any token
     * with less than this much time left.
     */
    private const val REFRESH_BEFORE_EXPIRY_MS = 24 * 60 * 60_000L
    /**
     * Wait between successive pause requests in loadMatches, 21 seconds.
     */
    private const val PAUSE_REQUEST_SPACING_MS = 21_000L
    @JvmField var clientId: String = ""
    @JvmField var token: TokenInfo? = null
    private val _connected = ValueFlow(false)
    @JvmField val connected: ValueFlow<Boolean> = _connected
    private val _state = ValueFlow(WatchData())
    @JvmField val state: ValueFlow<WatchData> = _state
    /**
     * Delegates to profileId, so reading or writing either name changes the same field; restored
     * likewise mirrors guest.
     */
    var accountKey: String by ::profileId
    var restored: Boolean by ::guest
    /**
     * Store key for a profile's token; for example "guest" becomes "simkl:guest".
     */
    @JvmStatic fun cacheKey(key: String) = "simkl:$key"

    // The names the screens and the player use.
    @JvmField val instance: SimklAuth = this
    /** The active profile, whose token is in use (accountKey). */
    @JvmField var profileId: String = ""
    @JvmField var guest = false
    /** The guest profile's token, kept in memory only. */
    @JvmField var guestToken: TokenInfo? = null
    const val guestProfileId = "guest"
    @JvmField val watchState: ValueFlow<WatchData> = _state
    val account: String get() = accountKey
    val accessToken: String? get() = token?.accessToken
    val savedState: WatchData get() = _state.value
    @JvmStatic fun tokenKey(profileId: String) = cacheKey(profileId)
    fun markWatched(id: String?, season: Int?, episode: Int?) = updateTrackedItem(id, season, episode)

    /** Sends a progress body (MediaSyncUtil.buildProgressBody) as paused for [account]. */
    suspend fun submit(account: String, payload: String) {
        callWithToken(account) { access -> HttpClient.pauseRequest(payload, access) }
    }
    fun clientQuery(): String =
        "client_id=${Launcher.urlEncode(clientId)}&app-name=watchly&app-version=2"

    // Refreshes a token that expires within a day, and retries once with a fresh token on 401.
    suspend fun <T> callWithToken(key: String, call: suspend (String) -> T): T? {
        // Reads the active token once; the key argument only picks which profile a refresh is
        // saved under.
        var current = token
        if (current == null) {
            EmptyResultLogger.log("Not connected")
            return null
        }
        // Example: a token with 12 hours left (43,200,000 ms) is below 86,400,000, so it is
        // refreshed before the call.
        if (current.expiresAt - System.currentTimeMillis() < REFRESH_BEFORE_EXPIRY_MS) {
            current = refreshToken(current, key)
        }
        return try {
            call(current.accessToken)
        } catch (e: HttpStatusException) {
            // Only a 401 earns a retry, and only one: any failure from the retried call propagates
            // to the caller.
            if (e.code != 401) throw e
            call(refreshToken(current, key).accessToken)
        }
    }

    fun saveToken(info: TokenInfo?, key: String) {
        // Because restored mirrors guest, a guest profile that is active keeps its own token in
        // memory only and does not write it to SecureStore; tokens for other keys are still
        // stored, and a null info stores a cleared entry.
        if (!restored || key != accountKey) {
            SecureStore.put(cacheKey(key), info?.let {
                JSONObject().put("access", it.accessToken).put("refresh", it.refreshToken).put("expiresAt", it.expiresAt).toString()
            })
        }
        if (key == guestProfileId) guestToken = info
        // Only the active profile's token updates token and the connected flow; saving for another
        // profile leaves both alone.
        if (key == accountKey) {
            token = info
            _connected.value = info != null
        }
    }
    fun updateTrackedItem(id: String?, season: Int?, episode: Int?) {
        token ?: return
        val id = id ?: return
        // An episode key needs both season and episode; with either missing, the whole title is
        // marked complete.
        val episodeKey = if (season != null && episode != null) EpisodeKey(season, episode) else null
        val add = (if (episodeKey != null) MediaSyncUtil.buildSyncBody(emptySet(), mapOf(id to setOf(episodeKey)))
        else MediaSyncUtil.buildSyncBody(setOf(id), emptyMap())) ?: return
        // Captured before the background launch so the push uses the profile that was active at
        // call time, even if the user switches.
        val key = accountKey
        val s = _state.value
        // The local state changes at once, before the server push, and any pending match for the
        // same title and episode is dropped.
        _state.value = s.copy(
            completed = if (episodeKey == null) s.completed + id else s.completed,
            episodes = if (episodeKey == null) s.episodes else s.episodes + (id to (s.episodes[id].orEmpty() + episodeKey)),
            matches = s.matches.filterNot { it.id == id && it.episode == episodeKey }
        )
        Launcher.background.launch {
            callWithToken(key) { access -> HttpClient.pushSync(access, add) }
        }
    }

    suspend fun loadMatches(key: String) {
        val history = TorrentHistoryStore.items.value as List<TorrentItem>
        val s = _state.value
        val matches = history.pickBestPerName().mapNotNull { item ->
            val id = item.overview?.takeIf { Regex("^tt\\d+$").matches(it) } ?: return@mapNotNull null
            // Keeps progress strictly between 2% and 80%; for example, 0.45 passes and is sent as
            // 45.0.
            if (item.progress <= 0.02 || item.progress >= 0.8) return@mapNotNull null
            // Non-movie items need the file matching lastFileIndex and an episode key parsed from
            // its path; otherwise they are skipped.
            val episode = if (item.kind != "movie") SuspendUtils.parseEpisodeKey(
                item.files?.firstOrNull { it.id == item.lastFileIndex }?.path ?: return@mapNotNull null
            ) ?: return@mapNotNull null else null
            // Skips anything already matched, a movie already completed, or an episode already
            // marked watched.
            if (s.findCandidate(id, episode) != null || (episode == null && id in s.completed)) return@mapNotNull null
            if (episode != null && episode in s.episodes[id].orEmpty()) return@mapNotNull null
            MatchCandidate(id, PathUtils.joinWithSeparator(item.displayTitle, " · "), null, episode, item.progress * 100)
        }
        for (match in matches) {
            // Stops as soon as the active profile changes, so no further requests go out for the
            // old key after a switch.
            if (key != accountKey) return
            val body = MediaSyncUtil.buildProgressBody(match.id, match.episode, match.progress) ?: continue
            val result = runCatching { callWithToken(key) { access -> HttpClient.pauseRequest(body, access) } }
            // The account is checked again because the request may finish after a switch.
            if (result.isSuccess && key == accountKey) {
                val value = _state.value
                _state.value = value.copy(matches = value.matches + match)
            } else {
                Log.w("simkl", "pause ${match.id}: ${result.exceptionOrNull()?.message}")
            }
            // Requests are sent one at a time, 21 seconds apart.
            delay(PAUSE_REQUEST_SPACING_MS)
        }
    }

    suspend fun refreshToken(old: TokenInfo, key: String): TokenInfo {
        val current = try {
            val body = HttpClient.postForm(
                "https://api.simkl.com/oauth2/token?${clientQuery()}",
                mapOf(
                    "grant_type" to "refresh_token",
                    "client_id" to clientId,
                    "refresh_token" to old.refreshToken
                )
            )
            MediaSyncUtil.parseTokenInfo(System.currentTimeMillis(), body)
        } catch (e: HttpStatusException) {
            // A 400 or 401 from the token endpoint clears the stored token for key before
            // rethrowing, which disconnects that profile if it is active.
            if (e.code == 400 || e.code == 401) saveToken(null, key)
            throw e
        }
        val updated = TokenInfo(
            current.accessToken,
            current.refreshToken.ifEmpty { old.refreshToken },
            current.expiresAt
        )
        saveToken(updated, key)
        return updated
    }

    suspend fun requestDeviceCode(): DeviceCode {
        val json = JSONObject(HttpClient.postForm(
            "https://api.simkl.com/oauth2/device?${clientQuery()}",
            mapOf("client_id" to clientId, "scope" to "media:read media:write")
        ))
        // Falls back to a fixed verification page when the response omits one, and builds the
        // complete URI by appending user_code.
        val url = json.readNonBlank("verification_uri") ?: "https://simkl.com/pin"
        val code = json.getString("user_code")
        // expires_in defaults to 900 seconds and interval to 5 seconds.
        return DeviceCode(
            json.getString("device_code"),
            code,
            url,
            json.readNonBlank("verification_uri_complete") ?: "$url?user_code=$code",
            json.optInt("expires_in", 900),
            json.optInt("interval", 5)
        )
    }

    suspend fun pollForToken(code: DeviceCode, key: String): Boolean? {
        // Example: expiresIn 900 gives a deadline 900,000 ms ahead, and interval 5 gives a 5,000
        // ms wait before every poll, including the first.
        val deadline = System.currentTimeMillis() + code.expiresIn * 1000L
        var interval = code.interval * 1000L
        while (System.currentTimeMillis() < deadline) {
            delay(interval)
            // Network errors count as still pending, HTTP errors are parsed from their status and
            // body, and any other exception escapes.
            when (val poll = runCatching {
                val body = HttpClient.postForm(
                    "https://api.simkl.com/oauth2/token?${clientQuery()}",
                    mapOf(
                        "grant_type" to "urn:ietf:params:oauth:grant-type:device_code",
                        "client_id" to clientId,
                        "device_code" to code.deviceCode
                    )
                )
                MediaSyncUtil.parseTokenResponse(200, System.currentTimeMillis(), body)
            }.getOrElse { error ->
                when (error) {
                    is HttpStatusException -> MediaSyncUtil.parseTokenResponse(error.code, System.currentTimeMillis(), error.body)
                    is IOException -> TokenPoll.Pending
                    else -> throw error
                }
            }) {
                is TokenPoll.Success -> {
                    saveToken(poll.token, key)
                    // Match loading starts only if the saved key is still the active profile and a
                    // token is set.
                    if (key == accountKey && token != null) Launcher.background.launch {
                        loadMatches(key)
                    }
                    return true
                }
                // Each slow-down response adds 5 seconds, so a 5,000 ms wait becomes 10,000 ms.
                TokenPoll.SlowDown -> interval += 5_000L
                TokenPoll.Expired -> return false
                is TokenPoll.Failure -> {
                    EmptyResultLogger.log(poll.message)
                    // Returns null for a failure, false for expiry, and true for success.
                    return null
                }
                TokenPoll.Pending -> {}
            }
        }
        // Reaching the deadline without a result returns false, the same as expiry.
        return false
    }
}
