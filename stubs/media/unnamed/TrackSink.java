package unnamed;

// Stand-in for the media engine's TrackOutput: receives a track's format, sample bytes and the
// metadata of each sample.
public interface TrackSink {
    void setFormat(MediaMetadata2 format);

    void writeData(int length, ByteReader data);

    void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
