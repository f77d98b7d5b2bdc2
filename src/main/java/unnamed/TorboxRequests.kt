package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

/** A request to the debrid service's API at [path], with the account key; a [body] makes it a JSON POST. */
class ApiRequest(private val timeoutMillis: Int, private val body: String?, private val path: String) : ActionHandler {
    override fun invoke(p1: Any?): Any? = HttpClient.request(
        "https://api.torbox.app/v1/api$path",
        if (body == null) "GET" else "POST",
        mapOf("Authorization" to "Bearer " + TorboxClient.apiKeyState.value),
        body,
        "application/json",
        timeoutMillis,
    )
}

/** The createtorrent upload of [magnet] (uploadTorrentMagnet) as a request TorboxClient runs. */
class TorrentUploadCoroutine(private val magnet: String, client: TorboxClient, completion: Any?, arity: Int) :
    ActionHandler {
    override fun invoke(p1: Any?): Any? = runBlocking { uploadTorrentMagnet(magnet) }
}

/** One request run inside withContext: [url] with [method], headers, body and its content type. */
class HttpRequest(
    private val url: String,
    private val sendsBody: Boolean,
    private val timeoutMillis: Int,
    private val method: String,
    private val headers: Map<String, String>,
    private val body: String?,
    private val contentType: String?,
    completion: Any?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String =
        HttpClient.request(url, method, headers, if (sendsBody) body else null, contentType, timeoutMillis)
}

/** The batched cache check's shared state: hashes waiting, hashes found uncached, and those found cached. */
object TorboxCacheChecker {
    @JvmField
    val pendingHashes = LinkedHashSet<String>()

    @JvmField
    val uncachedHashes = HashSet<String>()

    @JvmField
    var isChecking = false

    @JvmField
    val cachedHashes = MutableStateFlow<Set<String>>(emptySet())

    suspend fun request(path: String): String = TorboxClient.executeRequest(ApiRequest(8000, null, path))
}

/** The cached torrents of a checkcached answer: info hash to files. */
fun parseCheckCachedResponse(body: String): Map<String, List<TorrentFile>> = TorBoxParser.parseFileMap(body)

typealias TorboxParser = TorBoxParser

/**
 * getFileDownloadLink for a hand-written coroutine frame that passes itself: the link, or
 * COROUTINE_SUSPENDED when the frame is resumed with it later.
 */
@Suppress("UNCHECKED_CAST")
fun TorboxClient.resolveCachedLink(magnet: String, path: String, size: Long, frame: ResumableContinuation): Any? =
    suspend { getFileDownloadLink(magnet, path, size) }
        .startCoroutineUninterceptedOrReturn(KotlinContinuation.of(frame) as Continuation<String?>)
