package unnamed;

// Stand-in for the media engine's MetadataInputBuffer: the sample time (time) and the subsample
// offset (timeOffset) of a metadata buffer, in microseconds.
public final class PacketHeader {
    public long time;
    public long timeOffset;
}
