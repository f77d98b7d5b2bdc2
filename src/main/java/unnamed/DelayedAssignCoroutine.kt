package unnamed

suspend fun delayedAssignCoroutine(
    parentCallback: EventChannel,
    sourceStatus: InteractionEvent,
    targetAnchor: EventOwner,
    assignSecondary: Boolean,
) {
    // Cancellation during this pause skips both the send and the field assignment.
    Delays.pause(EventTiming.delay)
    val mappedStatus = sourceStatus
    parentCallback.send(mappedStatus)
    // Each variant records the sent event in its own field
    if (assignSecondary) {
        targetAnchor.secondaryEvent = mappedStatus
    } else {
        targetAnchor.primaryEvent = mappedStatus
    }
}
