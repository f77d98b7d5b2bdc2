/*
 * Runs one of four torrent-list fetches, chosen by stage, and publishes the results through shared
 * holders. invoke makes a fresh copy via create with every captured field and runs invokeSuspend
 * on it. Stages 0 and 1 call TorrentSources.fetchList with a TorrentPageHandler and replace the
 * value in searchState with the returned list. Stages 2 and 3 call fetchWithTimeout on a named
 * source with an 8000 ms limit, then notifyUpdate merges a non-empty list into searchState and
 * reports a built summary to callback. Every write to searchState here happens inside
 * synchronized(token), so copies sharing the same token and holders serialize their updates.
 */
package unnamed

/**
 * Suspend block that fetches torrent lists; [stage] selects the source.
 * Results are stored in [searchState] under the [token] lock.
 */
class TorrentSearchContinuation : SuspendBlock, BinaryFunction {
    /**
     * 0 before the fetch, 1 once resumed with its result; any other value reaches the
     * illegal-state branch.
     */
    var state: Int = 0
    /**
     * Set only by the chosen constructor: the four constructors take the same fields in different
     * orders and set stage to 3, 2, 1 and 0 respectively.
     */
    val stage: Int
    /**
     * Lock object guarding searchState; create passes the same reference, so every copy locks on
     * the same object.
     */
    val token: Any
    val callback: ActionHandler?
    val type: String?
    val season: Int
    /**
     * Forwarded to TorrentioQuery, TorrentPageHandler and TorrentSources.build.
     */
    val count: Int
    /**
     * Stages 0 and 1 overwrite its value; stages 2 and 3 merge into it.
     */
    val searchState: MutableHolder<Any?>
    /**
     * Not read here; it is only forwarded to TorrentPageHandler and TorrentSources.build, as are
     * the next two holders.
     */
    val playerState: MutableHolder<Any?>
    val pendingState: MutableHolder<Any?>
    val finalState: MutableHolder<Any?>
    /**
     * Passed to fetchList and to build; the timeout fetches do not use it.
     */
    val source: String?
    val correlation: Boolean
    val metadata: SearchMetadata?
    val context: Int?

    constructor(
        token: Any,
        callback: ActionHandler?,
        type: String?,
        searchState: MutableHolder<Any?>,
        playerState: MutableHolder<Any?>,
        pendingState: MutableHolder<Any?>,
        finalState: MutableHolder<Any?>,
        source: String?,
        season: Int,
        correlation: Boolean,
        metadata: SearchMetadata?,
        count: Int,
        context: Int?,
        completion: Completion?,
    ) : super(2, completion) {
        // The argument order alone picks the overload and thus the stage, so reordering arguments
        // in create would change which fetch runs.
        stage = 3
        this.token = token
        this.callback = callback
        this.type = type
        this.searchState = searchState
        this.playerState = playerState
        this.pendingState = pendingState
        this.finalState = finalState
        this.source = source
        this.season = season
        this.correlation = correlation
        this.metadata = metadata
        this.count = count
        this.context = context
    }

    constructor(
        token: Any,
        callback: ActionHandler?,
        type: String?,
        season: Int,
        count: Int,
        searchState: MutableHolder<Any?>,
        playerState: MutableHolder<Any?>,
        pendingState: MutableHolder<Any?>,
        finalState: MutableHolder<Any?>,
        source: String?,
        correlation: Boolean,
        metadata: SearchMetadata?,
        context: Int?,
        completion: Completion?,
    ) : super(2, completion) {
        // Same fields in another order; sets stage 2.
        stage = 2
        this.token = token
        this.callback = callback
        this.type = type
        this.season = season
        this.count = count
        this.searchState = searchState
        this.playerState = playerState
        this.pendingState = pendingState
        this.finalState = finalState
        this.source = source
        this.correlation = correlation
        this.metadata = metadata
        this.context = context
    }

    constructor(
        type: String?,
        source: String?,
        metadata: SearchMetadata?,
        token: Any,
        callback: ActionHandler?,
        searchState: MutableHolder<Any?>,
        playerState: MutableHolder<Any?>,
        pendingState: MutableHolder<Any?>,
        finalState: MutableHolder<Any?>,
        season: Int,
        correlation: Boolean,
        count: Int,
        context: Int?,
        completion: Completion?,
    ) : super(2, completion) {
        // Sets stage 1.
        stage = 1
        this.type = type
        this.source = source
        this.metadata = metadata
        this.token = token
        this.callback = callback
        this.searchState = searchState
        this.playerState = playerState
        this.pendingState = pendingState
        this.finalState = finalState
        this.season = season
        this.correlation = correlation
        this.count = count
        this.context = context
    }

    constructor(
        type: String?,
        source: String?,
        context: Int?,
        season: Int,
        metadata: SearchMetadata?,
        token: Any,
        callback: ActionHandler?,
        searchState: MutableHolder<Any?>,
        playerState: MutableHolder<Any?>,
        pendingState: MutableHolder<Any?>,
        finalState: MutableHolder<Any?>,
        count: Int,
        correlation: Boolean,
        completion: Completion?,
    ) : super(2, completion) {
        // Sets stage 0.
        stage = 0
        this.type = type
        this.source = source
        this.context = context
        this.season = season
        this.metadata = metadata
        this.token = token
        this.callback = callback
        this.searchState = searchState
        this.playerState = playerState
        this.pendingState = pendingState
        this.finalState = finalState
        this.count = count
        this.correlation = correlation
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as TaskScope?
        val continuation = completion as Completion?
        return (create(continuation, scope) as TorrentSearchContinuation).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Each branch calls the overload that sets the same stage, so the copy runs the same fetch;
     * value is ignored.
     */
    override fun create(completion: Completion?, value: Any?): Completion {
        return when (stage) {
            0 -> TorrentSearchContinuation(
                type, source, context, season, metadata, token, callback,
                searchState, playerState, pendingState, finalState, count, correlation, completion,
            )
            1 -> TorrentSearchContinuation(
                type, source, metadata, token, callback,
                searchState, playerState, pendingState, finalState, season, correlation, count, context, completion,
            )
            2 -> TorrentSearchContinuation(
                token, callback, type, season, count,
                searchState, playerState, pendingState, finalState, source, correlation, metadata, context, completion,
            )
            else -> TorrentSearchContinuation(
                token, callback, type,
                searchState, playerState, pendingState, finalState, source, season, correlation, metadata, count, context,
                completion,
            )
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (stage) {
            0 -> fetchPrimaryTorrents(result)
            1 -> fetchSecondaryTorrents(result)
            2 -> fetchAlternateTorrents(result)
            else -> fetchPremiumTorrents(result)
        }
    }

    private fun fetchPrimaryTorrents(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val collection: Any?
        when (state) {
            0 -> {
                ResultChecks.checkResult(result)
                // context wins over season when non-null and is padded to two digits, for example
                // context null with season 3 gives "03", and context 12 gives "12".
                val seasonCode = "%02d".format(context ?: season)
                val handler = TorrentPageHandler(
                    token, callback, searchState, playerState, pendingState, finalState,
                    type, season, correlation, metadata, count, context, 0,
                )
                state = 1
                // fetchList returns either the list itself or the suspended marker; on the second
                // path the list arrives later as result in branch 1.
                collection = TorrentSources.fetchList(type, source, null, seasonCode, metadata, handler, this, 20)
                if (collection === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.checkResult(result)
                collection = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null result is stored as null.
        val items = collection as List<*>?
        synchronized(token) {
            // This replaces the holder's value outright, discarding any earlier list rather than
            // merging with it.
            searchState.value = items
        }
        return UnitValue.INSTANCE
    }

    private fun fetchSecondaryTorrents(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val result1: Any?
        when (state) {
            0 -> {
                ResultChecks.checkResult(result)
                val handler = TorrentPageHandler(
                    token, callback, searchState, playerState, pendingState, finalState,
                    type, season, correlation, metadata, count, context, 2,
                )
                state = 1
                // Unlike stage 0, no season code is passed here.
                result1 = TorrentSources.fetchList(type, source, null, null, metadata, handler, this, 12)
                if (result1 === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.checkResult(result)
                result1 = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val items = result1 as List<*>?
        synchronized(token) {
            searchState.value = items
        }
        return UnitValue.INSTANCE
    }

    private fun fetchAlternateTorrents(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val torrentio: Any?
        when (state) {
            0 -> {
                ResultChecks.checkResult(result)
                // Query built from type, season and count only.
                val query = TorrentioQuery(type, season, count, null)
                state = 1
                torrentio = TorrentSources.fetchWithTimeout("torrentio", 8000L, query, this)
                if (torrentio === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.checkResult(result)
                torrentio = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // notifyUpdate casts to a non-null List, so this stage relies on the fetch returning a
        // list.
        notifyUpdate(torrentio)
        return UnitValue.INSTANCE
    }

    private fun fetchPremiumTorrents(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val eztv: Any?
        when (state) {
            0 -> {
                ResultChecks.checkResult(result)
                // Query built from type only; season and count are not used.
                val query = EztvQuery(type, null, 0)
                state = 1
                eztv = TorrentSources.fetchWithTimeout("eztv", 8000L, query, this)
                if (eztv === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.checkResult(result)
                eztv = result
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        notifyUpdate(eztv)
        return UnitValue.INSTANCE
    }

    // Merges a non-empty result into searchState and reports the combined state.
    private fun notifyUpdate(collection: Any?) {
        val items = collection as List<*>
        // An empty list leaves searchState untouched and skips the callback.
        if (items.isNotEmpty()) {
            synchronized(token) {
                // For example, an earlier value [a, b] and new items [c] go to Checks.combine as
                // two entries and the combined result is passed through TorrentSources.merge; an
                // earlier null is passed along as a null entry.
                searchState.value = TorrentSources.merge(
                    Checks.combine(arrayOf<List<*>?>(searchState.value as List<*>?, items)),
                )
            }
            // Without a callback the merge still happens but nothing is reported.
            val handler = callback
            if (handler != null) {
                // build runs after the lock is released, reading the holders along with the
                // captured fields, and its result is passed to the handler.
                handler.invoke(
                    TorrentSources.build(
                        token, playerState, pendingState, finalState, searchState,
                        source, season, correlation, metadata, count, context,
                    ),
                )
            }
        }
    }
}
