package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import kotlinx.coroutines.Job

// Stands in for Compose's ProvidableCompositionLocal<T> as Kotlin nodes read it (currentValueOf):
// readFrom gives the value provided in a node's locals map, or the default.
open class TypedLocal<T>(defaultFactory: (() -> T)?) : CompositionLocal(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    open fun readFrom(map: PersistentCompositionLocalMap?): T = (if (map != null) map.read(this) else defaultValue()) as T
}

// Stands in for androidx.compose.ui.node.currentValueOf: the value of local at the node's place.
fun <T> LongPressNode.currentValueOf(local: TypedLocal<T>): T = local.readFrom(layoutNode?.locals as? PersistentCompositionLocalMap)

// Stands in for androidx.compose.ui.platform.LocalViewConfiguration: the platform's touch slop and
// long-press timeout.
val LocalViewConfiguration: TypedLocal<PointerConfiguration> = TypedLocal {
    PointerConfiguration(8f * LayoutNode.scope.density, android.view.ViewConfiguration.getLongPressTimeout().toLong())
}

// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedbackType.
enum class HapticFeedbackType { LongPress, TextHandleMove }

// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback: performs the feedback on the
// hosting view.
class HapticFeedback(private val view: View?) {
    fun performHapticFeedback(type: HapticFeedbackType) {
        view?.performHapticFeedback(
            if (type == HapticFeedbackType.LongPress) HapticFeedbackConstants.LONG_PRESS else HapticFeedbackConstants.TEXT_HANDLE_MOVE
        )
    }
}

// Stands in for androidx.compose.ui.platform.LocalHapticFeedback: the feedback of the view that
// hosts the composition (PlatformLocals.VIEW).
val LocalHapticFeedback: TypedLocal<HapticFeedback> = object : TypedLocal<HapticFeedback>(null) {
    override fun readFrom(map: PersistentCompositionLocalMap?): HapticFeedback = HapticFeedback(map?.read(PlatformLocals.VIEW) as? View)
}

// Stands in for Compose foundation's CombinedClickableNode as its long-click timer uses it
// (renamed LongPressNode): the long-click callback, the haptic switch, and for each of its two
// long clicks the fired flag, the timer job and the press target.
open class LongPressNode(@JvmField var layoutNode: LayoutNode?) {
    var onLongClick: (() -> Unit)? = null
    var hapticFeedbackEnabled: Boolean = true
    var longClickFired: Boolean = false
    var longClickJob: Job? = null
    var longClickTarget: Any? = null
    var altLongClickFired: Boolean = false
    var altLongClickJob: Job? = null
    var altLongClickTarget: Any? = null
}
