package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Pulling the tracking service's state for an account (BackgroundTaskCoroutine.kt's pullSimklState):
// the watched items and the paused playbacks are fetched, local plays missing there are pushed, and
// the merged state is published to SimklAuth.state.

/** The tracking service's signed-in API that the sync tasks call (kind 28). */
class SimklApi(@JvmField val kind: Int) {
    /** GET [path] with [accessToken]; the text of the answer. */
    suspend fun get(path: String, accessToken: String): String = withContext(Dispatchers.IO) {
        val headers = mapOf("Authorization" to "Bearer $accessToken", "simkl-api-key" to SimklAuth.clientId)
        HttpClient.request("https://api.simkl.com$path?${SimklAuth.clientQuery()}", "GET", headers, null, null, 15_000)
    }
}

/** The hook the pull's tasks share: the API (kind 28). */
fun CallbackSet(kind: Int): SimklApi = SimklApi(kind)

/** One signed-in request of the pull; SimklSync.request runs it with the account's access token. */
abstract class SimklTask {
    abstract suspend fun run(accessToken: String): String
}

/** The account's watched movies and shows (kind 1). */
class FetchItemsTask(@JvmField val api: SimklApi, completion: Any?, @JvmField val kind: Int) : SimklTask() {
    override suspend fun run(accessToken: String): String = api.get("/sync/all-items/", accessToken)
}

/** The account's paused playbacks (kind 1). */
class FetchExtrasTask(@JvmField val api: SimklApi, completion: Any?, @JvmField val kind: Int) : SimklTask() {
    override suspend fun run(accessToken: String): String = api.get("/sync/playback", accessToken)
}

/** Adds [payload] (see MediaSyncUtil.buildSyncBody) to the account's history (kind 21). */
class SyncTask(@JvmField val payload: String, @JvmField val api: SimklApi, completion: Any?, @JvmField val kind: Int) : SimklTask() {
    override suspend fun run(accessToken: String): String = HttpClient.pushSync(accessToken, payload)
}

/**
 * The tracking service's state of an account: watched movie ids ([items]), watched episodes by show
 * ([progress]), the watched titles, and the paused playbacks ([extras]).
 */
data class SyncState(
    val items: Set<String> = emptySet(),
    val progress: Map<String, Set<EpisodeKey>> = emptyMap(),
    val titles: List<WatchedTitle> = emptyList(),
    val extras: List<Any?> = emptyList(),
) {
    /** What [local] has watched that this state lacks. */
    fun pendingChanges(local: WatchData): PendingChanges = PendingChanges(
        local.completed - items,
        local.episodes.mapValues { (id, episodes) -> episodes - progress[id].orEmpty() }.filterValues { it.isNotEmpty() },
    )
}

/** Watched movie ids and episodes not yet on the tracking service. */
data class PendingChanges(val items: Set<String>, val progress: Map<String, Set<EpisodeKey>>)

/** The published state: the last pulled SyncState, shown through SimklAuth.state. */
class SyncStateStore {
    @Volatile
    var current: SyncState = SyncState()
        private set

    fun publish(state: SyncState) {
        current = state
        val shown = SimklAuth.state.value
        // The paused playbacks become the candidates whose progress the player resumes from.
        @Suppress("UNCHECKED_CAST")
        SimklAuth.state.value = shown.copy(
            completed = state.items, episodes = state.progress, matches = state.extras as List<MatchCandidate>, titles = state.titles
        )
    }
}

/** The tracking service's pull under the names BackgroundTaskCoroutine.kt calls. */
object SimklSync {
    @JvmField val state = SyncStateStore()

    /** The account whose state is shown. */
    val activeAccount: String get() = SimklAuth.account

    /** Runs [task] with [account]'s access token (refreshed when due); null when not connected. */
    suspend fun request(account: String, task: SimklTask): String? = SimklAuth.callWithToken(account) { task.run(it) }

    /** Pushes the paused positions of the local history for [account]. */
    suspend fun refresh(account: String) = SimklAuth.loadMatches(account)
}

fun parseSyncItems(json: String): SyncState =
    MediaSyncUtil.parseWatchHistory(json).let { SyncState(it.completed, it.episodes, it.titles) }

@Suppress("UNCHECKED_CAST")
fun parseSyncExtras(json: String): List<Any?> = MediaSyncUtil.parseHistoryItems(json) as List<Any?>

/** The local history, whose plays are pushed. */
val libraryItems: ValueFlow<*> get() = TorrentHistoryStore.items

/** What the local [history] has watched (files played to at least 80%). */
fun toSyncFilter(history: Any?): WatchData = MediaSyncUtil.buildWatchData(history as List<*>)

/** The history body for [items] and [progress]; null when there is nothing to send. */
fun buildUploadPayload(items: Set<String>, progress: Map<String, Set<EpisodeKey>>): String? =
    MediaSyncUtil.buildSyncBody(items, progress)

fun mergeProgress(a: Map<String, Set<EpisodeKey>>, b: Map<String, Set<EpisodeKey>>): Map<String, Set<EpisodeKey>> =
    (a.keys + b.keys).associateWith { a[it].orEmpty() + b[it].orEmpty() }

/** The background pull of [account]'s tracking state after a profile switch (AppScreens). */
class BackgroundTaskCoroutine(@JvmField val account: String, completion: ResumableContinuation?) : SuspendBlock(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { pullSimklState(account) }
        return block.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(completion) as kotlin.coroutines.Continuation<Unit>)
    }
}
