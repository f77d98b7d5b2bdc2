/*
 * Follows pointer events to keep the selected and focused pointer changes in step, stopping once
 * the gesture is handled.
 */
package unnamed

class ItemSelectionSync(
    private val completion: CompletionFlag,
    private val selectedRef: MutableHolder<Any?>,
    private val focusedRef: MutableHolder<Any?>
) {
    suspend fun AwaitPointerEventScope.sync() {
        while (true) {
            val event = a(Phase.Main)
            // Marked handled if every pointer is released, a change is consumed or judged outside,
            // the type is 2 (which also sets completion), or the Final pass shows consumption; the
            // refs still update before the return.
            var handled = false
            if (event.changes.all { PointerChecks.isReleased(it) }) handled = true
            for (phase in event.changes) {
                if (phase.isConsumed() || PointerChecks.isOutside(phase, this.l.E, this.c())) {
                    handled = true
                    break
                }
            }
            if (event.type == 2) {
                completion.value = true
                handled = true
            }
            val final = a(Phase.Final)
            if (final.changes.any { it.isConsumed() }) handled = true

            val changedSelected = EventChecks.wasLifted(event, (selectedRef.value as Item).id)
            // Lifting the selected pointer moves selection to another pressed one, or returns at
            // once with no update when none is pressed.
            if (changedSelected) {
                val newSelected = event.changes.firstOrNull { it.pressed }
                if (newSelected == null) return
                selectedRef.value = newSelected
                focusedRef.value  = newSelected
            } else {
                focusedRef.value  = event.changes.firstOrNull { PointerIds.same(it.id, (selectedRef.value as Item).id) }
            }
            if (handled) return
        }
    }
}
