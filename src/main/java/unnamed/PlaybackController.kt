package unnamed

import android.net.Uri
import android.util.Log
import unnamed.StateFactory.mutableIntStateOf
import unnamed.StateFactory.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libtorrent4j.FileStorage
import org.libtorrent4j.TorrentInfo
import java.io.File
import unnamed.TorrentInfo as PlayingTorrent

class PlaybackController(@JvmField val session: TorrentStream) {

    /** Title of the item in play, as passed through [normalizeTitle]. */
    var currentTitle: String? = null

    /**
     * Raised by every openTorrent and reset. An open checks its captured value after each await,
     * so a result from a superseded open or from an open cut short by reset is dropped.
     */
    var generation = 0

    /** True when [torrent] came from the TorBox lookup; false when it came from resolved metadata. */
    var loaded = false

    var state by mutableStateOf(PlaybackState.IDLE)

    var currentItem by mutableStateOf<WatchEntry?>(null)

    var torrent by mutableStateOf<TorrentMeta?>(null)

    var fileIndex by mutableIntStateOf(0)

    var details by mutableStateOf<TitleDetails?>(null)

    var playCount by mutableIntStateOf(0)

    var pending by mutableStateOf<Any?>(null)

    var currentFileName by mutableStateOf<String?>(null)

    var busy by mutableStateOf(false)

    /**
     * tryEmit never suspends. A message is lost when the four buffer slots are full or when nobody
     * collects.
     */
    val message = MutableSharedFlow<String>(extraBufferCapacity = 4)

    /** The [playCount] at which the current file was last reported as watched; -1 if none. */
    var lastPlayCount = -1

    /** The entry [reset] left: the leaving player screen records its last position to it (recordProgress). */
    private var leftItem: WatchEntry? = null

    /**
     * Moves playback of file [index] over to the torrent behind [source], matching files by size
     * (and by name where several share a size). Returns the file's index in the new torrent.
     */
    @Throws(SourceException::class)
    suspend fun switchSource(index: Int, source: String): Int {
        // An index missing from the current torrent leaves everything as it was and is returned
        // unchanged.
        val file = torrent?.files?.firstOrNull { it.index == index } ?: return index
        val fresh = withContext(Dispatchers.IO) { session.fetchMetadata(source) }
        // Each old file maps to the new file of equal size with the same name, or else to the only
        // new file of that size. Files whose size is shared by several new files and whose name
        // matches none of them are dropped from the map.
        val indexMap = (torrent?.files ?: emptyList()).mapNotNull { old ->
            val sameSize = fresh.files.filter { it.size == old.size }
            val match = sameSize.firstOrNull { it.name == old.name } ?: sameSize.singleOrNull()
            if (match != null) old.index to match.index else null
        }.toMap()
        // Only the file in play must be found. Other unmapped files just lose their history under
        // remapKeys.
        val newIndex = indexMap[index]
            ?: throw SourceException("Couldn't find ${file.name} in the torrent.", null)
        val key = currentItem?.uri
        if (key != null) {
            TorrentHistoryStore.update(key) { it.remapped(fresh, newIndex, indexMap) }
        }
        loaded = false
        torrent = fresh
        fileIndex = newIndex
        // Re-read after the remap so currentItem carries the re-keyed positions, not the
        // pre-switch ones.
        currentItem = if (key != null) TorrentHistoryStore.get(key) ?: currentItem else currentItem
        return newIndex
    }

    /**
     * Gives file [index] a starting position when it has none: taken from another entry of the
     * same title watched at the same episode, or else from the synced percentage and the runtime.
     */
    fun inheritProgress(key: String, meta: TorrentMeta, index: Int): WatchEntry {
        // Without a stored entry this needs currentItem to be set, or it throws.
        var entry = TorrentHistoryStore.get(key) ?: return currentItem!!
        val title = entry.uri
        val kind = entry.kind
        // A file that already has a position keeps it.
        if ((entry.positions[index] ?: 0.0) > 0.0) return entry
        val file = meta.files.firstOrNull { it.index == index } ?: return entry
        val name = file.name
        val history = TorrentHistoryStore.entries.value as List<WatchEntry>
        val episode = EpisodeParser.parse(name) ?: EpisodeParser.parseLoose(name)
        val inherited: Pair<Double, Double?>? =
            if (episode != null || kind != "tv") {
                // The donor is the most recently updated other title with the same match key whose
                // last file has a saved position and the same parsed episode.
                val donor = history
                    .filter { it.uri != title && TorrentFileSelector.matchKey(it) == TorrentFileSelector.matchKey(entry) }
                    .sortedWith(compareByDescending<WatchEntry> { it.updatedAt })
                    .firstOrNull { other ->
                        val last = other.lastFile ?: return@firstOrNull false
                        if (!((other.positions[last] ?: 0.0) > 0.0)) return@firstOrNull false
                        val otherName = other.files?.firstOrNull { it.index == last }?.name
                        val otherEpisode = if (otherName != null) {
                            EpisodeParser.parse(otherName) ?: EpisodeParser.parseLoose(otherName)
                        } else {
                            null
                        }
                        otherEpisode == episode
                    }
                if (donor != null) {
                    val last = donor.lastFile!!
                    val duration = donor.durations[last]
                    // A donor that is all but finished lends nothing.
                    if (duration != null && donor.positions[last]!! >= duration * 0.95) {
                        null
                    } else {
                        donor.positions[last]!! to duration
                    }
                } else {
                    null
                }
            } else {
                null
            }
        if (inherited == null) {
            // With no donor, the synced percentage is the only other source, and it needs a sync
            // id.
            val syncId = entry.syncId ?: return entry
            val episodeInfo: EpisodeInfo? = if (kind == "movie") {
                null
            } else {
                val match = TorrentFileSelector.syncAgainst(name, details?.episodes ?: emptyList())
                if (match != null) {
                    EpisodeInfo(match.season, match.episode)
                } else {
                    EpisodeParser.parse(name) ?: return entry
                }
            }
            val percent = SimklAuth.savedState.percentFor(syncId, episodeInfo)
            if (percent != null) {
                val runtime = PlaybackMath.runtimeSeconds(details?.runtime)
                val seconds = if (runtime > 0.0) runtime else null
                if (seconds != null) {
                    // For example, a 2700 s runtime at 40% gives a start of 1080 s. A runtime of 0
                    // sets nothing.
                    TorrentHistoryStore.setPosition(title, index, seconds * percent / 100.0)
                    entry = TorrentHistoryStore.get(title) ?: entry
                    currentItem = entry
                    return entry
                }
            }
            return entry
        }
        val (position, duration) = inherited
        TorrentHistoryStore.setPosition(key, index, position)
        if (duration != null) {
            TorrentHistoryStore.update(key) { it.withDuration(index, duration) }
        }
        entry = TorrentHistoryStore.get(key) ?: entry
        currentItem = entry
        return entry
    }

    fun episodeFor(file: TorrentCandidate?): PauseQuote? {
        if (file == null) return null
        val episodes = details?.episodes ?: return null
        return TorrentFileSelector.syncAgainst(file.name, episodes)
    }

    fun reset() {
        // A partly watched file that was not reported yet is queued with its progress.
        val entry = currentItem
        if (entry != null && lastPlayCount != playCount) {
            val stored = TorrentHistoryStore.get(entry.uri)
            if (stored != null) {
                val duration = stored.durations[fileIndex]?.takeIf { it > 0.0 }
                if (duration != null) {
                    val position = stored.positions[fileIndex]
                    if (position != null) {
                        val progress = position / duration
                        // Only progress from 2% up to but not including 80% is queued. Below that
                        // nothing is sent, and at 80% and over recordProgress marks the file
                        // watched.
                        if (!(progress < 0.02) && !(progress >= 0.8)) {
                            val episode = getSubtitleFor(entry)
                            if (entry.kind == "movie" || episode != null) {
                                val syncId = entry.syncId
                                val percent = progress * 100.0
                                // Only the part of the display name before " · " is sent as the
                                // label.
                                val label = entry.displayTitle().substringBefore(" \u00b7 ")
                                if (SimklAuth.accessToken != null && syncId != null) {
                                    val payload = MediaSyncUtil.buildProgressBody(syncId, episode, percent)
                                    if (payload != null) {
                                        val account = SimklAuth.account
                                        val queue = SimklAuth.state.value
                                        // Any earlier queued item for the same id and episode is
                                        // replaced, so the queue holds one entry per id and
                                        // episode, newest first.
                                        val kept = queue.matches.filterNot { it.id == syncId && it.episode == episode }
                                        SimklAuth.state.value = queue.copy(
                                            matches = listOf(PendingSync(syncId, label, null, episode, percent)) + kept
                                        )
                                        // The account is read before launching, so a later change
                                        // of account does not affect this submit.
                                        AppScope.scope.launch { SimklAuth.submit(account, payload) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Bumping the generation makes any open still in flight discard its result.
        generation++
        state = PlaybackState.IDLE
        leftItem = currentItem
        currentItem = null
        torrent = null
        currentTitle = null
        currentFileName = null
        busy = false
        // Stopping runs on the IO dispatcher so reset returns without waiting for the session.
        AppScope.scope.launch(Dispatchers.IO) { session.stop() }
    }

    fun reportError(message: String) {
        Log.w("watch", message)
        this.message.tryEmit(message)
        state = PlaybackState.IDLE
    }

    fun fileByPosition(): TorrentCandidate? {
        val meta = torrent ?: return null
        return EpisodeParser.fileAt(fileIndex, 1, meta.files)
    }

    /** The file in play, looked up by [fileIndex]. */
    val selectedFile: TorrentCandidate?
        get() = torrent?.files?.firstOrNull { it.index == fileIndex }

    /** The file in play for the hand-written frame SuspendContinuation: it is ready at once. */
    fun getSelectFile(flags: Int, frame: Any?, unused: Any?): Any? = selectedFile

    /** Opens an entry: the TorBox lookup first, resolved metadata otherwise. */
    suspend fun openTorrent(result: WatchEntry): TorrentMeta? {
        val gen = generation + 1
        generation = gen
        currentTitle = normalizeTitle(result.uri)
        currentItem = result
        torrent = null
        state = PlaybackState.INSPECTING

        val cached = TorboxClient.lookup(result.uri)
        if (cached != null) {
            // A newer open or a reset happened during the lookup, so this result must not
            // overwrite its state.
            if (gen != generation) return null
            loaded = true
            torrent = cached
            return cached
        }

        return try {
            val meta = withContext(Dispatchers.IO) { session.fetchMetadata(result.uri) }
            if (gen != generation) return null
            loaded = false
            torrent = meta
            meta
        } catch (e: Exception) {
            // An error from a superseded open is swallowed so it cannot reset the newer item.
            if (gen == generation) {
                reportError(e.message ?: "Couldn't open that torrent.")
                currentItem = null
            }
            null
        }
    }

    /** Saves the position, reports [reason] and restarts the current file from its saved position. */
    fun saveAndLeave(position: Double, reason: String): Boolean {
        // Only acts during playback with a file name set. Otherwise it returns false and does
        // nothing.
        if (currentFileName != null && state == PlaybackState.PLAYING) {
            var entry = currentItem
            if (entry != null) {
                if (position > 0.0) recordProgress(position)
                session.log("torbox: leaving at ${position.toInt()}s \u2014 $reason")
                message.tryEmit(reason)
                // Re-read after recordProgress so the restart uses the position just saved.
                entry = TorrentHistoryStore.get(entry.uri) ?: entry
                val size = torrent?.files?.firstOrNull { it.index == fileIndex }?.size ?: 0L
                val index = fileIndex
                startPlayback(
                    index,
                    entry.positionOf(fileIndex),
                    PlaybackMath.lengthFor(size, entry.durations[fileIndex] ?: 0.0),
                    false
                )
                return true
            }
        }
        return false
    }

    fun startPlayback(index: Int, position: Double, length: Double, fresh: Boolean) {
        // Without a title nothing starts, and playCount does not move.
        val title = currentTitle ?: return
        session.errorText.set(null)
        session.statusText.set(null)
        fileIndex = index
        playCount += 1
        state = PlaybackState.PLAYING
        currentFileName = null
        // Captured before launching, so the play gets this call's count even if another start runs
        // first.
        val playGeneration = playCount
        val prefs = Preferences.current
        val file = torrent?.files?.firstOrNull { it.index == index }
        // TorBox's link when the torrent came from its lookup and it has the file; peers otherwise.
        Launcher.launch(AppScope.scope, null, TorboxStreamLoader(loaded, file as? TorrentStore, title, this, playGeneration, index, prefs, position, length, null), 1)
    }

    /** Plays [file] from its start, clearing its saved position. */
    fun playFile(file: TorrentCandidate?) {
        val entry = currentItem ?: return
        val key = entry.uri
        if (file != null) {
            // The position is zeroed before starting, so the history matches the start at 0.
            TorrentHistoryStore.setPosition(key, file.index, 0.0)
            currentItem = TorrentHistoryStore.get(key) ?: entry
            val index = file.index
            val size = file.size
            startPlayback(index, 0.0, PlaybackMath.lengthFor(size, entry.durations[index] ?: 0.0), true)
        }
    }

    /** Season and episode of the selected file; null for a movie or when none can be found. */
    fun getSubtitleFor(entry: WatchEntry): EpisodeInfo? {
        if (entry.kind != "movie") {
            val file = selectedFile
            if (file != null) {
                val name = file.name
                // The synced episode list is tried first. Parsing the file name is the fallback.
                val match = episodeFor(selectedFile)
                if (match != null) {
                    return EpisodeInfo(match.season, match.episode)
                }
                return EpisodeParser.parse(name)
            }
        }
        return null
    }

    fun storeProgress(key: String, meta: TorrentMeta, index: Int) {
        TorrentHistoryStore.update(key) { it.withTorrent(meta, index) }
        val entry = TorrentHistoryStore.get(key)
        currentItem = entry ?: currentItem
    }

    fun open(entry: WatchEntry) {
        // A local video file (one opened before, resumed) plays where it lies, as it did when opened.
        if (entry.uri.startsWith("/")) {
            Launcher.launch(AppScope.scope, null, LocalFileImportCoroutine(entry.uri, this, entry.title, null, null, null), 3)
            return
        }
        AppScope.scope.launch {
            val meta = openTorrent(entry) ?: return@launch
            // The last played file resumes and a lone playable file plays; otherwise the
            // "Which file?" choice shows (AppScreens reads pending).
            val playable = meta.files.filter { it.playable }
            val file = entry.lastFileIndex?.let { last -> playable.firstOrNull { it.index == last } } ?: playable.singleOrNull()
            if (file == null) {
                // The opening overlay goes (it shows while INSPECTING) and the choice shows.
                state = PlaybackState.IDLE
                pending = ValuePair(entry, meta)
                return@launch
            }
            storeProgress(entry.uri, meta, file.index)
            val stored = currentItem ?: entry
            startPlayback(file.index, stored.positionOf(file.index),
                PlaybackMath.lengthFor(file.size, stored.durations[file.index] ?: 0.0), false)
        }
    }

    /** Plays a video another app shares as content://: copied into the cache, it plays as an opened file does. */
    fun openShared(uri: Uri, title: String) {
        AppScope.scope.launch {
            val copy = File(File(session.getCacheDir(), "imported"), title)
            try {
                withContext(Dispatchers.IO) {
                    copy.parentFile!!.mkdirs()
                    session.context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
                }
            } catch (e: Exception) {
                return@launch reportError("Could not read the shared file: ${e.message}")
            }
            Launcher.launch(this, null, LocalFileImportCoroutine(copy.path, this@PlaybackController, title, null, null, null), 3)
        }
    }

    fun recordProgress(position: Double) {
        val entry = currentItem ?: leftItem ?: return
        val key = entry.uri
        val index = fileIndex
        var buffered = -1.0
        // The buffered share is only measured while no file name is set. Otherwise -1 is passed
        // on.
        if (currentFileName == null) {
            // Share of the file reached by the furthest tracked offset below the piece limit.
            buffered = runCatching {
                val info: TorrentInfo? = session.torrentInfo
                val storage: FileStorage? = info?.files()
                val fileSize = storage?.fileSize(session.activeFile)?.takeIf { it > 0L }
                // Only offsets inside the unbroken run of pieces count. For example, 500 MB
                // reached in a 2 GB file gives 0.25.
                val furthest = session.readOffsets.values
                    .filter { session.pieceAt(it) < session.contiguousPieces }
                    .maxOrNull()
                if (fileSize != null && furthest != null) furthest.toDouble() / fileSize else -1.0
            }.getOrDefault(-1.0)
        }
        TorrentHistoryStore.update(key) { it.withProgress(index, position, buffered) }
        // playCount rises on every start, so this reports at most once per play of a file.
        if (lastPlayCount != playCount) {
            val syncId = entry.syncId
            val duration = TorrentHistoryStore.get(key)?.durations?.get(fileIndex)
            // The 0.8 share here is also where reset stops queueing partial progress. For example
            // 1920 s of 2400 s is 0.8 and is marked watched, while 1800 s of 2400 s (0.75) would
            // be queued by reset instead.
            if (duration != null && !(duration <= 0.0) && !(position / duration < 0.8)) {
                lastPlayCount = playCount
                if (entry.kind == "movie") {
                    SimklAuth.markWatched(syncId, null, null)
                } else {
                    val episode = getSubtitleFor(entry)
                    if (episode != null) {
                        SimklAuth.markWatched(syncId, episode.season, episode.episode)
                    }
                }
            }
        }
    }

    fun getMarks(): List<Double> {
        val entry = currentItem
        var list: List<Double>? = null
        if (entry != null) {
            list = TorrentHistoryStore.get(entry.uri)?.markers?.get(fileIndex)
        }
        return list ?: emptyList()
    }

    fun savedPosition(): Double {
        val entry = currentItem
        if (entry != null) {
            val position = TorrentHistoryStore.get(entry.uri)?.positions?.get(fileIndex)
            if (position != null) {
                return position
            }
        }
        return 0.0
    }

    fun launchWithDetails(request: PlayRequest, details: TitleDetails?, source: String?, episode: PauseQuote?): Job {
        return AppScope.scope.launch {
            request.run(this@PlaybackController, details, episode, source)
        }
    }

    // What the player screen (PlayerComposables) reads under its own names.

    /** The player's movable-group key: each play start (playCount) gets a fresh player. */
    @JvmField val playerState = PlayerKey(this)

    class PlayerKey(private val controller: PlaybackController) {
        fun current(): Any = controller.playCount
    }

    /** The title playing ([details]) as a state. */
    @JvmField val mediaState = MediaStateRef(this)

    class MediaStateRef(private val controller: PlaybackController) {
        fun getValue(): TitleDetails? = controller.details
    }

    private fun TorrentCandidate.asTorrentFile(): TorrentFile =
        this as? TorrentFile ?: TorrentFile(index, size, path, name, isVideo, isSubtitle)

    /** The file playing. */
    fun currentFile(): TorrentFile? = torrent?.files?.firstOrNull { it.index == fileIndex }?.asTorrentFile()

    /** The next video file of the torrent after the one playing, in torrent order. */
    fun nextFile(): TorrentFile? {
        val videos = torrent?.files?.filter { it.isVideo } ?: return null
        val at = videos.indexOfFirst { it.index == fileIndex }
        return if (at < 0) null else videos.getOrNull(at + 1)?.asTorrentFile()
    }

    /** Where playback of the current file starts: its saved position. */
    fun startPosition(): Double = savedPosition()

    fun currentFileIndex(): Int = fileIndex

    /** The torrent playing with the known durations of its files. */
    fun torrentInfo(): PlayingTorrent? {
        val meta = torrent ?: return null
        return PlayingTorrent(0, "", meta.name, false, meta.files.map { it.asTorrentFile() }, currentItem?.durations ?: emptyMap())
    }

    /** The audio and subtitle languages the settings prefer. */
    fun preferredTracks(): Pair<String?, String?> = Pair(Preferences.current.audioLang, Preferences.current.subLang)

    /** The address the player reads the stream from, once it is ready. */
    fun streamUrl(): String? = (session.readyChannel.value as? MediaSource)?.url

    fun savePosition(position: Double) = recordProgress(position)

    companion object {
        /** Re-keys [values] through [indexMap], dropping keys that have no new index. */
        @JvmStatic
        fun <V> remapKeys(values: Map<Int, V>, indexMap: Map<Int, Int>): Map<Int, V> =
            values.entries.mapNotNull { (key, value) ->
                val newKey = indexMap[key]
                if (newKey != null) newKey to value else null
            }.toMap()

        @JvmStatic
        fun normalizeTitle(title: String): String =
            if (Preferences.current.addTrackers) EpisodeParser.cleanTitle(title) else title
    }
}
