package unnamed;

/** Stand-in for the media engine's FlacStreamMetadata: the stream's sample rate and total sample count. */
public final class StreamInfo {
    public final int sampleRate;
    public final long totalSamples;

    public StreamInfo(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
