package unnamed;

// Stand-in alias of MediaMetadata2 (the media engine's Format), as the extractors build it.
public final class TrackFormat extends MediaMetadata2 {
    public TrackFormat(TrackFormatBuilder builder) {
        super(builder);
    }
}
