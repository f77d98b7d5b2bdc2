package unnamed;

// Stand-in for the media engine's Format: what is known of one track (mime type, size, rate,
// channels, language). -1 means not known. TrackFormat is another name for it.
public class MediaMetadata2 {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int bitrate;
    public final String trackId;
    public final int trackIndex;

    public MediaMetadata2(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.bitrate = builder.bitrate;
        this.trackId = builder.trackId;
        this.trackIndex = builder.trackIndex;
    }

    @Override
    public String toString() {
        // Prints fewer fields than the engine's Format.toString, which also shows the container
        // MIME type, codecs and color info.
        return "Format(" + id + ", " + label + ", " + sampleMimeType + ", " + bitrate + ", " + language
                + ", [" + width + ", " + height + ", " + frameRate + "], [" + channelCount + ", " + sampleRate + "])";
    }
}
