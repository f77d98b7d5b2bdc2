/*
 * Handles one touch sequence on the video surface: after the first press it classifies the
 * gesture, allowing a long press only when controls, overlay and menu are hidden, then acts on it.
 * A tap toggles the overlay, or schedules a single-tap action that a quick second tap cancels and
 * replaces with a ten-second seek chosen by screen half. A hold plays at double speed with a short
 * vibration until all pointers lift. A brightness drag maps vertical finger travel to screen
 * brightness and shows a percentage indicator.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import com.velriza.app.R
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun AwaitPointerEventScope.BrightnessSwipeJob(
    viewModel: TorrentStream,
    player: MutableState<VideoPlayer?>,
    context: Context,
    gesturesEnabled: MutableState<Boolean>,
    controlsVisible: MutableState<Boolean>,
    overlayState: MutableState<*>,
    menuVisible: MutableState<Boolean>,
    tapJob: MutableState<Job?>,
    scope: CoroutineScope,
    overlayToggle: MutableState<Boolean>,
    seekAmount: MutableState<*>,
    seekCount: DoubleState,
    seekText: MutableState<*>,
    seekVisible: MutableState<*>,
    seekTotal: DoubleState,
    mediaDetails: MediaItem,
    settings: PlaybackController,
    onSeekStart: SeekCallback,
    seekFeedback: SeekFeedback,
    onSeekEnd: SeekCallback,
    seekJob: MutableState<*>,
    playbackSpeed: MutableFloatState,
    seekSide: MutableState<*>,
    brightnessIndicator: LongStateHolder,
    isSpeedBoosting: MutableState<Boolean>,
    brightness: MutableFloatState,
    activity: Activity,
    indicatorState: MutableState<*>
) {
    val down = awaitFirstDown()
    // Nothing is done with the press while the player is locked, no stream is loaded or gestures
    // are off.
    if (PlayerLock.locked.value || viewModel.currentStream.value == null) return
    if (!gesturesEnabled.value) return
    val touchSlop = viewConfiguration.touchSlop
    val width = size.width.toFloat()
    val height = size.height.toFloat()
    val startX = down.position.x
    val startY = down.position.y
    // A long press is only detected while nothing else is shown on screen
    val timeout = if (!controlsVisible.value && !isOverlayActive(overlayState) && !menuVisible.value) 450L else Long.MAX_VALUE
    // If classification has not finished within 450 ms the press counts as "hold"; with
    // Long.MAX_VALUE it waits for a result instead.
    val gesture = withTimeoutOrNull(timeout) {
        classifyGesture(startX, startY, touchSlop, width, down, overlayState)
    } ?: "hold"
    when (gesture) {
        "up" -> {
            // While the overlay is up, a tap only flips its toggle.
            if (isOverlayActive(overlayState)) {
                overlayToggle.value = !overlayToggle.value
                return
            }
            // A still-active tapJob means this tap follows a recent one, so the pending single-tap
            // action is cancelled and a double-tap seek runs instead.
            val job = tapJob.value
            if (job != null && job.isActive) {
                job.cancel()
                tapJob.value = null
                // Second tap: seek back on the left half, forward on the right half
                doubleTapSeek(
                    if (startX < width / 2.0f) -10 else 10,
                    scope, onSeekStart, onSeekEnd, seekAmount, player, seekText, seekVisible, seekJob,
                    controlsVisible, gesturesEnabled, seekSide, seekCount, seekTotal, playbackSpeed,
                    mediaDetails, seekFeedback, viewModel, settings
                )
                return
            }
            // Stored so that a following tap can find and cancel it.
            tapJob.value = scope.launch { singleTapAction(menuVisible, brightnessIndicator) }
        }
        "hold" -> {
            isSpeedBoosting.value = true
            player.value?.setRate(2.0f)
            // API 31 and up gets the vibrator through VibratorManager; older versions use the
            // legacy vibrator service.
            val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= 31) {
                (context.getSystemService("vibrator_manager") as? VibratorManager)?.defaultVibrator
            } else {
                context.getSystemService("vibrator") as? Vibrator
            }
            if (vibrator != null) {
                try {
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(longPressVibration())
                    } else {
                        @Suppress("DEPRECATION")
                        vibrator.vibrate(35L)
                    }
                } catch (e: Throwable) {
                    // Haptic feedback is optional
                }
            }
            // Keep the boosted speed until every pointer is released
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
            } while (event.changes.any { it.pressed })
            // Restores the user's chosen rate rather than 1x.
            player.value?.setRate(playbackSpeed.floatValue)
            isSpeedBoosting.value = false
        }
        "bright" -> {
            // Example: starting at 0.5 and dragging up by 35% of the height gives 0.5 -
            // (-0.35h)/(0.7h) = 1.0, since y grows downward.
            val startBrightness = brightness.floatValue
            while (true) {
                val change = awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id }
                // The drag ends when the first pointer lifts or is missing from the event.
                if (change == null || !change.pressed) return
                change.consume()
                // Dragging across 70% of the height covers the full brightness range
                val value = startBrightness - (change.position.y - startY) / (0.7f * height)
                setScreenBrightness(activity, brightness, brightnessIndicator, value)
                // The label reads the stored brightness after the update, so 0.42 shows as "42%".
                showGestureIndicator(
                    indicatorState,
                    "${(brightness.floatValue * 100.0f).roundToInt()}%",
                    R.drawable.lucide_ic_sun
                )
            }
        }
        else -> {
            // Other gestures are ignored; this only waits for all pointers to lift.
            do {
                val event = awaitPointerEvent(PointerEventPass.Main)
            } while (event.changes.any { it.pressed })
        }
    }
}
