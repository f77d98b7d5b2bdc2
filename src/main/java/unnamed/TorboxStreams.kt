package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

// What TorboxStreamLoader calls on the controller, its torrent client and the chosen file, under
// the names it uses.

/** The torrent client behind the controller. */
val PlaybackController.engine: TorrentStream get() = session

/** Where the client publishes the source the player opens. */
val TorrentStream.sourceState: StateChannel<*> get() = readyChannel

/** The notices shown to the user (the controller's message flow). */
val PlaybackController.notices: MutableSharedFlow<String> get() = message

/** Shows [text] as a notice; it is lost when nobody collects. */
fun MutableSharedFlow<String>.show(text: String) {
    tryEmit(text)
}

/** The generation a loader captured, read as the current one (it is re-read on every resume). */
fun Int.current(): Int = this

fun PlaybackController.setBusy(value: Boolean) {
    busy = value
}

fun PlaybackController.playbackState(): PlaybackState = state

/**
 * True when the controller's file list came from the TorBox lookup: its indices must be mapped
 * onto the torrent's own files (prepareTorrent) before peers stream it.
 */
val PlaybackController.peersEnabled: Boolean get() = loaded

/** switchSource onto [magnetLink] for a hand-written frame: file [index]'s index in the torrent itself. */
fun PlaybackController.prepareTorrent(index: Int, continuation: Any?, magnetLink: String): Any? {
    val body: suspend () -> Any? = { switchSource(index, magnetLink) }
    return body.startCoroutineUninterceptedOrReturn(KotlinContinuation.of(continuation))
}

val TorrentStore.filePath: String get() = path

val TorrentStore.fileSize: Long get() = size

val TorrentStore.label: String get() = name

/** Kind 2: stops the peer stream, before playback switches to a TorBox link. */
class SessionAction(private val controller: PlaybackController, completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.session.stop()
        return Unit
    }
}

/** Streams file [index] of [magnetLink] from peers, from [startSeconds] at [bytesPerSecond]. */
class PeerStreamTask(
    private val controller: PlaybackController,
    private val magnetLink: String,
    private val index: Int,
    private val settings: BufferSettings,
    private val startSeconds: Double,
    private val bytesPerSecond: Double,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val file = controller.torrent?.files?.firstOrNull { it.index == index }
        controller.session.play(file, magnetLink, index, startSeconds, bytesPerSecond, startSeconds <= 0.0, settings, controller.playCount)
        return Unit
    }
}
