package unnamed;

/**
 * Stand-in for the media engine's AnalyticsListener: d is onAudioDecoderInitialized, i is
 * onVideoDecoderInitialized (decoder names), g is onBandwidthEstimate (load time ms, bytes loaded,
 * bitrate estimate in bits per second).
 */
public interface r5 {
    default void d(q5 eventTime, String decoderName) {
    }

    default void g(q5 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
    }

    default void i(q5 eventTime, String decoderName) {
    }

    /** An event by its kind (6: seek started). */
    default void onEvent(int kind) {
    }
}
