package unnamed;

/**
 * Stand-in for the media engine's AnalyticsListener: d is onAudioDecoderInitialized, i is
 * onVideoDecoderInitialized (decoder names), g is onBandwidthEstimate (load time ms, bytes loaded,
 * bitrate estimate in bits per second).
 */
public interface AnalyticsListener {
    default void d(EventTime eventTime, String decoderName) {
    }

    default void g(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    default void i(EventTime eventTime, String decoderName) {
    }

    /** An event by its kind (6: seek started). */
    default void onEvent(int kind) {
    }
}
