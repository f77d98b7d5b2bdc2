package unnamed;

// Stand-in for the media engine's Format.Builder: the fields of a track format, set before building.
public final class TrackFormatBuilder {
    public String id;
    public String label;
    public String language;
    public String sampleMimeType;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
    public int bitrate = -1;
    public String trackId;
    public int trackIndex;
}
