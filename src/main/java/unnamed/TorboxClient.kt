/*
 * Turns a torrent link into either a direct TorBox download link or a list of its files, using the
 * TorBox web API with the stored account key. The key and the set of info hashes known to be
 * cached are held as StateFlows so observers see changes, and the hash-to-torrent-id map is
 * guarded by synchronized(this). The download path checks the cache, then adds or reuses the
 * torrent and polls until it is ready, then picks a file and asks for its link. Every request here
 * passes through executeRequest, which turns HTTP failures and error bodies into TorrentException.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

object TorboxClient {
    private val apiKey = MutableStateFlow("")
    @JvmField
    val apiKeyState: StateFlow<String> = apiKey
    /**
     * Hashes that checkcached reported as cached; update with + builds a new set, so readers of
     * cachedHashesState never see a partly changed set.
     */
    private val cachedHashes = MutableStateFlow<Set<String>>(emptySet())
    val cachedHashesState: StateFlow<Set<String>> = cachedHashes
    private val pendingHashes = HashSet<String>()
    /**
     * Info hash to TorBox torrent id, so a repeat request for the same torrent can skip the
     * upload.
     */
    private val torrentIds = HashMap<String, Int>()

    @JvmField
    var initialized: Boolean = false

    private val recentHashes = LinkedHashSet<String>()

    fun hasApiKey(): Boolean {
        return apiKey.value.isNotEmpty()
    }

    /**
     * A blank key is saved as null; ids and cached hashes are cleared because they were learned
     * under the previous account.
     */
    fun setApiKey(str: String) {
        val replace = str.trim()
        SecureStore.putString("torbox", replace.ifEmpty { null })
        apiKey.value = replace
        synchronized(this) {
            pendingHashes.clear()
            torrentIds.clear()
        }
        cachedHashes.value = emptySet()
    }

    suspend fun getAccountSummary(): String {
        val data = JSONObject(fetchSlow("/user/me")).optJSONObject("data")
            ?: throw TorrentException("TorBox's answer made no sense.", null)
        val optString = data.optNonBlank("email")
        // For example, plan 2 with no email gives "Pro", and an unknown plan with no email falls
        // through to "Connected".
        val str = when (data.optInt("plan", -1)) {
            0 -> "Free"
            1 -> "Essential"
            2 -> "Pro"
            3 -> "Standard"
            else -> null
        }
        val join = listOfNotNull(optString, str).joinToString("  ·  ")
        return join.ifEmpty { "Connected" }
    }

    private suspend fun fetchSlow(
        str: String
    ): String {
        return executeRequest(ApiRequest(12000, null, str))
    }

    /**
     * On an HTTP status failure, a message parsed from the error body wins; otherwise 401 or 403
     * means the key was rejected, and any other code is reported as is.
     */
    suspend fun executeRequest(
        action: ActionHandler
    ): String {
        val response: String = try {
            action.execute()
        } catch (apiException: HttpStatusException) {
            var msg: String? = TorBoxParser.extractErrorMessage(apiException.body)
            if (msg == null) {
                val rejected: Boolean = apiException.statusCode == 401 || apiException.statusCode == 403
                msg = if (rejected) {
                    "TorBox didn't accept the API key."
                } else {
                    "TorBox answered ${apiException.statusCode}."
                }
            }
            throw TorrentException(msg, null)
        }
        // A response that passed the status check is still thrown if its body parses to an error
        // message.
        val msg2 = TorBoxParser.extractErrorMessage(response)
        if (msg2 != null) {
            throw TorrentException(msg2, null)
        }
        return response
    }

    /**
     * Reuses a known id only if that torrent is already ready with files; otherwise it uploads,
     * and if that fails it searches the account's own list by hash before giving up.
     */
    suspend fun addAndWaitForTorrent(apiKey: String, hash: String): TorrentInfo {
        run {
            val torrentId = synchronized(this) { torrentIds[hash] }
            if (torrentId != null) {
                val torrentById = getTorrentById(torrentId)
                if (torrentById != null && torrentById.ready && torrentById.files.isNotEmpty()) return torrentById
            }
        }
        val id = try {
            val response = executeRequest(TorrentUploadCoroutine(apiKey, this, null, 2))
            val obj = JSONObject(response).optJSONObject("data")
            // A missing or negative torrent_id counts as a failed upload, and the code falls
            // through to the list lookup below.
            val newId = obj?.optInt("torrent_id", -1)
            if (newId != null && newId >= 0) {
                newId
            } else {
                null
            }
        } catch (e: Throwable) {
            Log.w("torbox", "createtorrent: ${e.message}")
            null
        }

        val resolvedId = if (id == null) {
            val listResponse = fetchSlow("/torrents/mylist?bypass_cache=true")

            val torrents = TorBoxParser.parseTorrentList(listResponse)

            val first: TorrentInfo? = torrents.firstOrNull {
                it.hash == hash
            }
            val torrentEntry = first
            torrentEntry?.id
        } else {
            id
        }
        if (resolvedId == null) {
            throw TorrentException("TorBox wouldn't add this torrent.", null)
        } else {
            synchronized(this) {
                torrentIds[hash] = resolvedId
            }
            // Polls at most 15 times, one second apart, so a torrent that is still not ready after
            // about 15 seconds raises the "still preparing" error.
            var attempt = 0
            while (true) {
                if (attempt >= 15) {
                    break
                }
                val torrentById2 = getTorrentById(resolvedId)
                val result = torrentById2
                if (result != null && result.ready && result.files.isNotEmpty()) {
                    return result
                }
                delay(1000L)
                attempt += 1
            }
            throw TorrentException("TorBox is still preparing this torrent. Try again in a minute.", null)
        }
    }

    /**
     * Any failure becomes null, so one bad poll does not end the wait loop in
     * addAndWaitForTorrent.
     */
    private suspend fun getTorrentById(id: Int): TorrentInfo? {
        return try {
            TorBoxParser.parseTorrentList(fetchSlow("/torrents/mylist?id=$id&bypass_cache=true"))
                .firstOrNull()
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun getFileDownloadLink(
        key: String, path: String, size: Long
    ): String? {
        // Returns null when there is no key, no info hash can be read from the link, or TorBox
        // does not have the torrent cached; in that last case the hash is also added to
        // pendingHashes.
        if (!hasApiKey()) return null
        val hash = TorBoxParser.extractInfoHash(key) ?: return null
        // The cache check is skipped for hashes already confirmed, for example by an earlier
        // getTorrentFiles call.
        if (hash !in cachedHashes.value) {
            val checkResponse = executeRequest(
                ApiRequest(
                    8000, null,
                    "/torrents/checkcached?hash=$hash&format=list&list_files=false"
                )
            )

            val map = TorBoxParser.parseFileMap(checkResponse)
            if (!map.containsKey(hash)) {
                synchronized(this) { pendingHashes.add(hash) }
                return null
            }
            cachedHashes.update { it + hash }
        }

        val entry = addAndWaitForTorrent(key, hash)

        val files = entry.files
        val replace = path.replace('\\', '/')
        val fileName = replace.substringAfterLast('/', replace)

        // Prefer a file of the expected size, then fall back to a name match across all files
        val onlyBySize = files.filter { it.size == size }
        // Kotlin parses the trailing elvis inside the else branch, so a single size match wins
        // outright, and the name match across all files runs only when zero or several files have
        // that size.
        val match: TorrentFile? =
            onlyBySize.firstOrNull { it.fileName() == fileName } ?: if (onlyBySize.size == 1) onlyBySize[0] else null
                ?: files.firstOrNull { it.fileName() == fileName }
        if (match == null) {
            throw TorrentException("TorBox has this torrent but not ${path.substringAfterLast('/', path)}.", null)
        }

        // The token is the account key held in the field, URL-encoded, not the key parameter of
        // this method.
        val apiKey = UrlEncoding.encode(apiKey.value)
        val responseData = JSONObject(
            fetchSlow(
                "/torrents/requestdl" +
                        "?token=" + apiKey +
                        "&torrent_id=" + entry.id +
                        "&file_id=" + match.id +
                        "&zip_link=false"
            )
        ).optNonBlank("data")
        // Only a link starting with http is returned; a blank or other value raises an error
        // instead of returning null.
        if (responseData != null &&
            responseData.startsWith("http")
        ) {
            return responseData
        } else {
            throw TorrentException("TorBox gave no link for that file.", null)
        }
    }

    /** PlaybackController's TorBox lookup: the cached torrent's name and files, or null. */
    suspend fun lookup(key: String): TorrentMeta? = getTorrentFiles(key)?.let { TorrentMeta(it.name, it.files.toList()) }

    /**
     * Unlike getFileDownloadLink, request failures here are logged and give null rather than an
     * exception, and a non-empty listing marks the hash as cached.
     */
    suspend fun getTorrentFiles(key: String): FileListing? {
        if (!hasApiKey()) return null
        val infoHash = TorBoxParser.extractInfoHash(key) ?: return null
        val files =
            try {
                val checkResponse = executeRequest(
                    ApiRequest(
                        8000, null,
                        "/torrents/checkcached?hash=$infoHash&format=list&list_files=true"
                    )
                )

                val map = TorBoxParser.parseFileMap(checkResponse)
                map[infoHash]
            } catch (e: Throwable) {
                Log.w("torbox", "meta: ${e.message}")
                null
            }
        if (files.isNullOrEmpty()) return null
        cachedHashes.update { it + infoHash }

        // Use the shared top-level folder as the title only when every file sits inside a folder
        val stripFirst = files.first().path
        val stringStripped = stripFirst.replace('\\', '/')
        val firstOrNull = stringStripped.substringBefore('/')
        val folder = firstOrNull.takeIf { files.all { it.path.contains('/') } }

        return FileListing(
            folder ?: SuspendUtils.nameFromLink(key),
            files.mapIndexed { index, file ->
                val ext2 = file.fileName()
                    .substringAfterLast('.', "")
                    .lowercase()

                // Each entry's id is its position in the listing; the extension is lowercased
                // before it is checked against the video and subtitle sets.
                TorrentStore(
                    index, file.size, file.path,
                    file.fileName(), ext2 in TorrentConstants.videoExtensions,
                    ext2 in TorrentConstants.subtitleExtensions
                )
            }
        )
    }
}
