package unnamed

import android.app.Activity
import android.os.VibrationEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The player's gesture helpers under the names BrightnessSwipeJob calls them by; the types are the
// ones PlayerComposables' PlayerGestureHandler passes.

/** The player view (VideoPlayerView). */
typealias VideoPlayer = VideoPlayerView

/** An episode of the title (the current or the next one). */
typealias SeekCallback = PauseQuote

/** The next file of the torrent. */
typealias SeekFeedback = TorrentStore

/** The stream in play (null until the torrent's file is served). */
val TorrentStream.currentStream: StateChannel<*>
    get() = readyChannel

/** The lock state: while the screen is locked, a tap only shows or hides the unlock hint. */
fun isOverlayActive(locked: MutableState<*>): Boolean = PlayerComposables.isScreenLocked(locked)

/** "bright" (vertical drag in the left part), "none" (other drags) or "up" (a tap). */
suspend fun AwaitPointerEventScope.classifyGesture(
    startX: Float,
    startY: Float,
    slop: Float,
    width: Float,
    down: PointerInputChange,
    layout: MutableState<*>
): String? = with(DirectionResolver(startX, startY, slop, width, Item(down.record), layout as AnyMutableState)) { resolve() }

/** A double tap's seek: PlayerComposables.seekBy, argument for argument (no item for a file or link opened from another app). */
fun doubleTapSeek(
    seconds: Int,
    scope: CoroutineScope,
    episode: SeekCallback?,
    nextEpisode: SeekCallback?,
    indicator: MutableState<*>,
    player: MutableState<VideoPlayer?>,
    seekRecord: MutableState<*>,
    seekJob: MutableState<*>,
    remote: MutableState<*>,
    paused: MutableState<Boolean>,
    videoReady: MutableState<Boolean>,
    nextDisabled: MutableState<*>,
    position: DoubleState,
    duration: DoubleState,
    speed: MutableFloatState,
    item: MediaItem?,
    nextFile: SeekFeedback?,
    stream: TorrentStream,
    controller: PlaybackController
) {
    PlayerComposables.seekBy(
        seconds, scope as LaunchScope, episode, nextEpisode, indicator, player, seekRecord, seekJob, remote, paused,
        videoReady, nextDisabled, position, duration, speed, item, nextFile, stream, controller
    )
}

/**
 * A single tap, once no second tap came within the double-tap time: shows the controls, or hides
 * them when they are shown.
 */
suspend fun singleTapAction(controlsVisible: MutableState<Boolean>, lastInteraction: LongStateHolder) {
    delay(300L)
    if (controlsVisible.value) {
        PlayerComposables.setBoolean(controlsVisible, false)
    } else {
        PlayerComposables.showControls(controlsVisible, lastInteraction)
    }
}

/** The short buzz of a long press. */
fun longPressVibration(): VibrationEffect = VibrationEffect.createOneShot(35L, VibrationEffect.DEFAULT_AMPLITUDE)

fun setScreenBrightness(activity: Activity, brightness: MutableFloatState, lastInteraction: LongStateHolder, value: Float) {
    PlayerComposables.setScreenBrightness(activity, brightness, lastInteraction, value)
}

fun showGestureIndicator(state: MutableState<*>, text: String, icon: Int) {
    PlayerComposables.showMessage(state, text, icon)
}
