package unnamed

import unnamed.HapticFeedbackType
import unnamed.currentValueOf
import unnamed.LocalHapticFeedback
import unnamed.LocalViewConfiguration
import kotlinx.coroutines.delay

/**
 * Long-click timer of [node]: waits the long-press timeout, then runs the long-click callback.
 * Variants 0 and 1 also give haptic feedback when enabled and mark their long click as fired,
 * cancelling and clearing its job; any other variant only runs the callback.
 */
internal suspend fun longClickAfterTimeout(node: LongPressNode, variant: Int) {
    // Cancelling the caller's job during this delay means the callback never runs.
    delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
    // The callback runs before the fired flag is set.
    node.onLongClick?.invoke()
    when (variant) {
        0 -> {
            if (node.hapticFeedbackEnabled) {
                node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
            }
            // The flag records that this long click has already fired; the job and target are then
            // dropped.
            node.longClickFired = true
            node.longClickJob?.cancel(null)
            node.longClickJob = null
            node.longClickTarget = null
        }
        1 -> {
            if (node.hapticFeedbackEnabled) {
                node.currentValueOf(LocalHapticFeedback).performHapticFeedback(HapticFeedbackType.LongPress)
            }
            node.altLongClickFired = true
            node.altLongClickJob?.cancel(null)
            node.altLongClickJob = null
            node.altLongClickTarget = null
        }
        else -> {}
    }
}
