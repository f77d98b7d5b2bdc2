package unnamed

/**
 * Exactly one event is sent per call, wrapped only while isLoading.
 */
suspend fun callbackCoroutine(
    status: InteractionEvent,
    callback: EventChannel,
    isLoading: Boolean,
) {
    // One variant sends the event wrapped, the others send it as is
    if (isLoading) {
        callback.send(WrappedEvent(status))
    } else {
        callback.send(status)
    }
}
