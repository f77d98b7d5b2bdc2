package unnamed;

// Stand-in for the media engine's ElementaryStreamReader: reads one elementary stream of a
// container into a track. seek = packetStarted, onDiscontinuity = packetFinished, reset = seek.
public interface StreamReader {
    void seek(int flags, long timeUs);

    void onDiscontinuity(boolean reset);

    void reset();

    void consume(ByteReader data);

    void createTracks(ExtractorSink extractorOutput, TrackIdSource trackIdGenerator);
}
