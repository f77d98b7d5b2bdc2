package unnamed

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Media-button callback. Below API 27 it turns play/pause and headset-hook presses into
 * single taps (play or pause, dispatched after the double-tap timeout) and double taps (skip to next).
 */
abstract class MediaButtonHandler {
    var timeoutFlag = false
    val lock: Any
    val timeoutCallback: Any
    var timeoutWaiter: Any?

    /** Sets [timeoutFlag] while [block] runs in its own coroutine scope. */
    suspend fun awaitTimeout(block: suspend CoroutineScope.() -> Unit): Unit {
        // If block throws, the flag stays set.
        timeoutFlag = true
        coroutineScope { block() }
        timeoutFlag = false
    }

    /** Dispatch a pending single tap: pause when playing, play otherwise, if the session allows it. */
    fun handlePendingTap(stream: SessionHolder, h: Handler): Unit {
        if (!timeoutFlag) return
        timeoutFlag = false
        // Removing the delayed message 1 keeps the tap from being dispatched twice.
        h.removeMessages(1)
        val st = stream.playbackState
        // Without a playback state there are no actions, so nothing is dispatched.
        val q = st?.actions ?: 0L
        val playing = st != null && st.state == PlaybackStateCompat.STATE_PLAYING
        // ACTION_PLAY_PAUSE allows both play and pause.
        val canPlay = (q and (PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PLAY_PAUSE)) != 0L
        val canPause = (q and (PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY_PAUSE)) != 0L
        if (playing && canPause) onPause()
        else if (!playing && canPlay) onPlay()
    }

    constructor() : super() {
        lock = Any()
        timeoutCallback = SessionCallbackBridge(this)
        // An empty reference makes onMediaButtonEvent return false until a holder is set. The weak
        // reference does not keep the holder alive.
        timeoutWaiter = WeakReference<SessionHolder>(null)
    }

    constructor(source: StateSource, block: suspend CoroutineScope.() -> Unit, scope: WorkScope) : super() {
        lock = source
        timeoutCallback = block
        timeoutWaiter = scope
        handler = Tracker(18)
    }

    var handler: Any? = null

    /**
     * Returns true if the event is a media-button press that was consumed,
     * false if it should fall through to other listeners.
     */
    open fun onMediaButtonEvent(intent: Intent): Boolean {
        // From API 27 on, events are never consumed here.
        if (Build.VERSION.SDK_INT >= 27) return false
        val stream: SessionHolder?
        val h: TapHandler?
        synchronized(lock) {
            // Both are read under the same lock, so they come from one consistent state.
            stream = (timeoutWaiter as WeakReference<*>).get() as SessionHolder?
            h = handler as TapHandler?
        }
        if (stream == null || h == null) return false
        val event = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT) ?: return false
        // Only key-down counts as a tap, so one press with its up event is a single tap.
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val token = stream.currentController()
        return when (event.keyCode) {
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_HEADSETHOOK -> {
                // repeatCount 0 is the initial press; larger values come from holding the key.
                if (event.repeatCount == 0) {
                    if (timeoutFlag) {
                        // Second tap within the timeout: double tap.
                        h.removeMessages(1)
                        timeoutFlag = false
                        val q = stream.playbackState?.actions ?: 0L
                        val hasNext = (q and PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0L
                        // Without skip support, the double tap is consumed and nothing happens.
                        if (hasNext) onSkipToNext()
                    } else {
                        // First tap: dispatched as a single tap unless a second one arrives in time.
                        timeoutFlag = true
                        // Example: with a 300 ms timeout, a second press at 200 ms is a double
                        // tap. Otherwise message 1, carrying the controller, fires the single tap.
                        h.sendMessageDelayed(h.obtainMessage(1, token), ViewConfiguration.getDoubleTapTimeout().toLong())
                    }
                } else {
                    // A repeated (held) key: dispatch any pending single tap now.
                    handlePendingTap(stream, h)
                }
                // Consumed even when no callback ran.
                true
            }
            else -> {
                // Other keys: dispatch any pending tap and let the event fall through.
                handlePendingTap(stream, h)
                false
            }
        }
    }
    open fun onPlay() {}
    open fun onPause() {}
    open fun onSkipToNext() {}
    open fun onStop() {}
    open fun onSeekTo(pos: Long) {}
    open fun onCustomAction(action: String) {}

    companion object {
        /** Runs every item of [list] in order. */
        fun dispatchAll(list: ItemList) {
            val items = list.items
            for (i in 0 until items.size) items[i].run()
        }
    }
}
