package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The app's pieces that MediaSearchCoroutine's switches call: the newest-item action (0), the
// exclusive run (2), the title search (4), the tracking sign-in (5) and a result source (6).

// --- switch 0 ---

/** What is done with each newest item a channel gives. */
fun interface ItemAction {
    suspend fun act(item: Any?): Any?
}

/** Kind 1: runs [action] on [item], with [current] holding the item in work and [answer] what the action gave. */
class ItemActionCoroutine(
    private val item: Any?,
    private val action: ItemAction?,
    private val current: AnyMutableState?,
    private val answer: AnyMutableState?,
    completion: Any?,
    kind: Int,
) : ScopeTask() {
    override suspend fun run(): Any? {
        current?.value = item
        val result = action?.act(item)
        answer?.value = result
        return Unit
    }
}

// --- switch 2 ---

/** The exclusive runner as the run reads it: a is its running mutator, b its lock. */
val ExclusiveRunner.a get() = inFlight

val ExclusiveRunner.b get() = lock

// --- switch 4 ---

/** The title search of one kind ("movie" or "tv"), kind 3, for Launcher.async. */
fun SearchJob(kind: String?, query: String?, completion: Any?, variant: Int): ScopeTask = object : ScopeTask() {
    override suspend fun run(): Any? =
        MetaRepository.searchMetas(query.orEmpty(), if (kind == "tv") "tv" else "movie")
}

/** The search's result order. */
object SearchResults {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sortResults(items: List<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
}

val SearchResults.INSTANCE: SearchResults get() = this

/** Kind 27: titles by their catalogue rating, highest first, unrated last (stable otherwise). */
class ResultComparator(private val kind: Int) : Comparator<Any?> {
    private fun rating(item: Any?): Double = (item as MediaItem).imdbRating?.toDoubleOrNull() ?: -1.0

    override fun compare(a: Any?, b: Any?): Int = rating(b).compareTo(rating(a))
}

// --- switch 5 ---

/** The profile a tracking sign-in is for. */
typealias AuthSession = Profile

/** Compose's UriHandler.openUri as the sign-in calls it. */
fun UriOpener.a(uri: String) = openUri(uri)

val SimklAuth.INSTANCE: SimklAuth get() = this

/** requestDeviceCode for a hand-written frame. */
fun SimklAuth.requestDeviceCode(continuation: Any?): Any? {
    val body: suspend () -> Any? = { requestDeviceCode() }
    return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
}

/** True once [code] is approved for [profileId], false when it ran out (pollForToken) — for a hand-written frame. */
fun SimklAuth.awaitToken(code: DeviceCode, profileId: String, continuation: Any?): Any? {
    val body: suspend () -> Any? = { pollForToken(code, profileId) == true }
    return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
}

// --- switch 6 ---

/** Where gathered results go. */
fun interface ResultsReceiver {
    fun W(results: List<*>?)
}

/** The text a result source answers. */
typealias SourceQuery = String

/** A source that reports each partial list it gathers to a callback and answers the whole list. */
abstract class ResultSource {
    abstract suspend fun collect(onUpdate: (List<*>) -> Unit): List<*>

    /** collect for a hand-written frame, reporting to [callback]. */
    @Suppress("UNCHECKED_CAST")
    fun fetch(callback: ResultCallback, continuation: Any?): Any? {
        val body: suspend () -> Any? = { collect { (callback as (Any?) -> Any?).invoke(it) } }
        return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
    }
}

/**
 * Kind 9: keeps each partial list in [fallback] and hands it to [target] a moment later unless a
 * newer one comes first; the pending hand-over's job is in [jobRef].
 */
@Suppress("UNUSED_PARAMETER")
fun ResultCallback(fallback: ObjectRef, query: SourceQuery?, jobRef: ObjectRef, scope: CoroutineScopeView?, target: ResultsReceiver, kind: Int): ResultCallback =
    object : ResultCallback, (Any?) -> Any? {
        override fun onResult(result: ApiResult) {
            invoke(result)
        }

        override fun invoke(partial: Any?): Any? {
            fallback.b = partial
            (jobRef.b as CoroutineJob?)?.c(null)
            if (scope != null) {
                jobRef.b = StandaloneJob(scope.launch {
                    delay(250)
                    target.W(partial as List<*>?)
                })
            }
            return Unit
        }
    }

// --- switch 7 ---

/** A history entry as the play-from-a-result switch builds it. */
typealias HistoryEntry = TorrentItem

/** The history key of an entry (its URI). */
val TorrentItem.key: String get() = uri

/** What switch 7 keeps as the history entry's key and opens: the release's magnet link. */
val TorrentResult.infoHash: String get() = magnet

val TorrentResult.mediaId: String? get() = imdbId

val TorrentResult.mediaType: String? get() = category

val TorrentResult.count: Int get() = seeders

val MediaItem.posterPath: String? get() = poster

val MediaItem.backdropPath: String? get() = background

val TorrentFile.length: Long get() = size

/** The saved position of file [index] (0 when none). */
fun TorrentItem.positionFor(index: Int): Double = positionOf(index)

/** A torrent whose files matched no episode: the user picks the file. */
class PendingPlayback(@JvmField val entry: TorrentItem, @JvmField val info: TorrentInfo)

/** openTorrent for a hand-written frame: the torrent's files as a TorrentInfo, or null. */
fun PlaybackController.loadTorrent(entry: TorrentItem, continuation: Any?): Any? {
    val body: suspend () -> Any? = {
        openTorrent(entry)?.let { meta ->
            TorrentInfo(0, entry.uri, meta.name, false, meta.files.map {
                TorrentFile(it.index, it.size, it.path, it.name, it.isVideo, it.isSubtitle)
            })
        }
    }
    return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
}

fun PlaybackController.setStatus(status: PlaybackState) {
    state = status
}

private fun TorrentInfo.meta(): TorrentMeta = TorrentMeta(name, ArrayList<TorrentCandidate>(files))

/** Keeps [info] with file [index] as the entry's torrent (storeProgress). */
fun PlaybackController.rememberTorrent(key: String, info: TorrentInfo, index: Int) = storeProgress(key, info.meta(), index)

/** The entry with the progress it may inherit for file [index] (inheritProgress). */
fun PlaybackController.historyFor(key: String, info: TorrentInfo, index: Int): TorrentItem = inheritProgress(key, info.meta(), index)

fun PlaybackController.play(index: Int, position: Double, length: Double, fresh: Boolean) =
    startPlayback(index, position, length, fresh)

fun PlaybackController.showError(message: String) = reportError(message)

/** An episode's number counted across seasons. */
object EpisodeIndex {
    /** Episodes of earlier seasons plus [episode]; null when [episodes] is empty. */
    fun resolve(season: Int, episode: Int, episodes: List<PauseQuote>): Int? {
        if (episodes.isEmpty()) return null
        return episodes.count { it.season in 1 until season } + episode
    }
}

/** Byte rates and runtimes for a play (PlaybackMath). */
object Durations {
    /** Bytes per second of a file of [size] bytes lasting [seconds] (0 when unknown). */
    fun estimate(size: Long, seconds: Double): Double = PlaybackMath.lengthFor(size, seconds)

    /** The seconds of a runtime such as "1h 30min" (0 when unknown). */
    fun parseRuntime(runtime: String?): Double = PlaybackMath.runtimeSeconds(runtime)
}
