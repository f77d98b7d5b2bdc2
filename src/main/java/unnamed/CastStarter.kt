package unnamed

import android.net.Uri
import unnamed.MutableState
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.common.images.WebImage
import kotlinx.coroutines.delay
import java.io.File

/**
 * Starts casting the current stream to the connected Cast device and keeps the UI in step with it.
 */
class CastStarter(
    private val torrentServerRef: MutableState<FileServer?>,
    private val castController: PlaybackController,
    private val mediaPlayerRef: MutableState<VideoPlayerView?>,
    private val mediaMetadata: MediaItem?,
    private val castSessionRef: MutableState<CastSession?>,
    private val mediaSourceRef: MutableState<MediaSource?>,
    private val castingFlag: MutableState<Boolean>,
    private val scope: MutableState<Boolean>,
    private val durationSink: AlertListener,
    private val loadingFlag: MutableState<Boolean>,
    private val positionSink: AlertListener,
    private val playingFlow: MutableState<Boolean>,
) {
    /** Cast the current stream and keep the UI in step with the TV. */
    suspend fun start() {
        /** The active session, if any. */
        val session = castSessionRef.value ?: return
        /** What is playing on this phone. */
        val media = mediaSourceRef.value ?: return

        // A non-null streamUrl is used as is; localUrl matters only when it is absent.
        val localUrl = media.url

        /** An address the TV can actually fetch; a local file is served over HTTP first. */
        val streamUrl = media.streamUrl ?: run {
            // Only "file:" URLs get a local server; any other URL yields null, and a file URI with
            // no path ends start() silently.
            if (!localUrl.startsWith("file:")) null
            else {
                /** The local file behind it. */
                val file = File(Uri.parse(localUrl).path ?: return)
                // An existing server is reused, so only a newly built one is registered and stored
                // for later calls.
                val server = torrentServerRef.value
                    ?: FileServer(file, file.length(), Lambda1.of { _: Any? -> true }, Lambda2.of { _: Any?, _: Any? -> }, Lambda1.of { _: Any? -> })
                        .also {
                            Threads.start("torrent-http", TaskRunnables(26, it))
                            torrentServerRef.value = it
                        }
                server.serverUrl
            }
        }
        // Returning here, before anything is paused or flagged, leaves phone playback untouched.
        if (streamUrl == null) {
            castController.message.tryEmit("Casting needs Wi-Fi — there is no address to hand the TV.")
            return
        }

        // Without a remote client, start() also returns before the phone is paused.
        val remoteMediaClient = session.remoteMediaClient ?: return

        // Hand playback over: the phone steps back and gets out of the way.
        mediaPlayerRef.value?.setPaused(true)
        castingFlag.value = true
        PlayerComposables.setBoolean(scope, false)

        // Tell the TV how to describe and feed the stream.
        /** What the TV shows as it plays. */
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
            putString(
                MediaMetadata.KEY_TITLE,
                mediaMetadata?.title ?: castController.currentItem?.getDisplayTitle().orEmpty()
            )
            mediaMetadata?.imageUrl()
                ?.let { addImage(WebImage(Uri.parse(it))) }
        }
        /** What to play and how to play it. */
        val mediaInfo = MediaInfo.Builder(streamUrl)
            .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
            .setContentType(ContentTypes.resolve(media.mimeType))
            .setMetadata(metadata)
            .build()
        /** What to play and how. */
        val loadRequest = MediaLoadRequestData.Builder()
            .setMediaInfo(mediaInfo)
            .setAutoplay(true)
            .setCurrentTime((durationSink.current() * 1000).toLong())
            .setPlaybackRate(1.0)
            .build()
        // The TV resumes from the same point: durationSink holds seconds, so 12.5 becomes a start
        // time of 12500 ms.
        remoteMediaClient.load(loadRequest)
        loadingFlag.value = true

        // Mirror the TV's playback state back into the UI every half second.
        delay(500)
        // The loop has no exit; it ends only when the calling coroutine is cancelled at a delay.
        while (true) {
            // Cast reports milliseconds, so 90500 becomes 90.5 seconds; zero or negative readings
            // are skipped and the sink keeps its last value.
            remoteMediaClient.approximateStreamPosition
                .takeIf { it > 0 }
                ?.let { durationSink.update(it / 1000.0) }
            // The stream duration goes to positionSink, in seconds, and only once the TV reports a
            // length above zero.
            remoteMediaClient.streamDuration
                .takeIf { it > 0 }
                ?.let { positionSink.update(it / 1000.0) }
            playingFlow.value = remoteMediaClient.isPlaying
            delay(500)
        }
    }
}
