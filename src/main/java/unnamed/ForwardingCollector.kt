package unnamed

/** Emits into the given collector what [upstream] makes of each incoming value. */
internal class ForwardingCollector(
    private val upstream: suspend (Any?) -> Any?,
) {
    suspend operator fun invoke(collector: Collector, value: Any?) {
        /** The value to emit. */
        val transform = upstream.invoke(value)
        // Each call emits exactly one value, null included, after upstream returns.
        collector.emit(transform)
    }
}
