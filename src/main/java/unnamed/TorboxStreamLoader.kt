/*
 * Runs as a suspending lambda whose label records which suspended call it is waiting on: 1 the
 * cached-link lookup, 2 the session action before switching source, 3 torrent preparation and 4
 * the peer stream task. After each wait it checks that fileIndex still equals
 * session.playCount.current() and that playback is PLAYING, and returns quietly otherwise. The
 * busy flag set before the lookup is cleared when the lookup ends, normally or by throwing, if
 * fileIndex still matches.
 */
package unnamed

// Asks TorBox for a cached link to the selected file and switches playback to it;
// when there is none, or TorBox can't be used, streams from peers instead.
class TorboxStreamLoader(
    val useTorbox: Boolean,
    val request: TorrentStore?,
    val magnetLink: String,
    val session: PlaybackController,
    val fileIndex: Int,
    val requestId: Int,
    val settings: BufferSettings,
    val startSeconds: Double,
    val endSeconds: Double,
    completion: Continuation<Unit>?,
) : SuspendLambda(2, completion), FunctionBlock {

    /**
     * Holds the found link across the suspension at label 2, since the local link is lost when the
     * method returns.
     */
    var resolvedLink: String? = null
    /**
     * Set before each suspending call so a resume knows which result it is receiving.
     */
    var label = 0

    /**
     * Builds a fresh copy through create and runs it; p1 is the CoroutineScope and is not stored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<*>?, scope) as TorboxStreamLoader).invokeSuspend(Unit)
    }

    /**
     * Copies every constructor argument into a new instance; resultCode is not used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(continuation: Continuation<*>?, resultCode: Any?): Continuation<Unit> {
        val startSeconds = this.startSeconds
        val endSeconds = this.endSeconds
        return TorboxStreamLoader(
            useTorbox = useTorbox,
            request = request,
            magnetLink = magnetLink,
            session = session,
            fileIndex = fileIndex,
            requestId = requestId,
            settings = settings,
            startSeconds = startSeconds,
            endSeconds = endSeconds,
            continuation as Continuation<Unit>?,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val session = this.session
        val engine = session.engine
        val generation = session.playCount
        val label = this.label
        val playing = PlaybackState.PLAYING
        val magnetLink = this.magnetLink
        val request = this.request
        val fileIndex = this.fileIndex
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        var link: String? = null
        when (label) {
            0 -> ResultKt.throwOnFailure(result)
            // Resuming after the session action: restore the link found before it.
            2 -> link = resolvedLink
            1, 3, 4 -> {}
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        try {
            var pending: TorrentStore? = null
            var switchToTorbox = label == 2
            var prepared: Any? = null
            when (label) {
                0 -> {
                    // The lookup runs only when all four checks pass; otherwise pending stays null
                    // and control falls through to peer streaming.
                    if (useTorbox && request != null && TorboxClient.hasApiKey() &&
                        TorboxParser.extractInfoHash(magnetLink) != null
                    ) {
                        session.setBusy(true)
                        engine.log("torbox: asking for " + request.label)
                        pending = request
                    }
                }
                2 -> ResultKt.throwOnFailure(result)
                3 -> {
                    ResultKt.throwOnFailure(result)
                    prepared = result
                }
                4 -> {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
            }

            // label 1 means the lookup already suspended and result carries its answer.
            if (pending != null || label == 1) {
                try {
                    try {
                        val resolved: Any?
                        if (pending != null) {
                            this.label = 1
                            resolved = TorboxClient.resolveCachedLink(
                                this.magnetLink, pending.filePath, pending.fileSize, this
                            )
                            if (resolved === suspended) return suspended
                        } else {
                            ResultKt.throwOnFailure(result)
                            resolved = result
                        }
                        link = resolved as String?
                    } catch (failure: Exception) {
                        engine.log("torbox: failed \u2014 " + failure.message + "; peers instead")
                        if (fileIndex == generation.current()) {
                            val notices = session.notices
                            val message = failure.message
                            val reason = message?.let { TextUtils.prefixBefore(it, '.') } ?: "no link"
                            notices.show("TorBox: " + reason + " \u2014 streaming from peers instead.")
                        }
                        link = null
                    }
                } catch (fatal: Throwable) {
                    if (fileIndex == generation.current()) session.setBusy(false)
                    throw fatal
                }
                if (fileIndex == generation.current()) session.setBusy(false)

                // The selection or playback may have changed during the lookup, so a stale run
                // does nothing.
                if (fileIndex != generation.current()) return Unit
                if (session.playbackState() != playing) return Unit
                engine.log(
                    if (link != null) "torbox: playing from " + TextUtils.truncate(80, TextUtils.cutAt(link, '?'))
                    else "torbox: not cached; peers instead"
                )
                if (link != null) {
                    val dispatcher = BackgroundDispatcher.instance
                    val task = SessionAction(session, null, 2)
                    resolvedLink = link
                    this.label = 2
                    // Waits for SessionAction on the background dispatcher before changing the
                    // source; label 2 resumes at the switch below.
                    if (Coroutines.runOn(dispatcher, task, this) === suspended) return suspended
                    switchToTorbox = true
                }
            }

            if (switchToTorbox) {
                if (fileIndex == generation.current() && session.playbackState() == playing) {
                    session.currentFileName = "TorBox"
                    // request is non-null here, because the lookup that produced link only starts
                    // when it is.
                    engine.sourceState.update(null, MediaSource(link, request!!.label, EmptyExtras.INSTANCE, link))
                }
                return Unit
            }

            // fall back to streaming from peers
            var requestId: Int
            // label 3: result is the request id returned by prepareTorrent.
            if (label == 3) {
                requestId = (prepared as Number).toInt()
            } else {
                val peersEnabled = session.peersEnabled
                requestId = this.requestId
                // With peers disabled, the original requestId is used without preparation.
                if (peersEnabled) {
                    this.label = 3
                    prepared = session.prepareTorrent(requestId, this, magnetLink)
                    if (prepared === suspended) return suspended
                    requestId = (prepared as Number).toInt()
                }
            }
            if (fileIndex != generation.current()) return Unit
            if (session.playbackState() != playing) return Unit
            val dispatcher = BackgroundDispatcher.instance
            val task = PeerStreamTask(session, this.magnetLink, requestId, this.settings, startSeconds, endSeconds, null)
            this.label = 4
            // Label 4 resumes only to rethrow a failure or to finish.
            if (Coroutines.runOn(dispatcher, task, this) === suspended) return suspended
            return Unit
        } catch (exception: Exception) {
            if (fileIndex == generation.current()) {
                val message = exception.message
                session.reportError(message ?: "Couldn't start that stream.")
            }
        }
        return Unit
    }
}
