package unnamed;

// Stand-in for the media engine's TsPayloadReader.TrackIdGenerator: gives each new track the next
// id (trackId) and its format id (formatId).
public final class TrackIdSource {
    public final String formatIdPrefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    /**
     * These fields are public and read without any check. In the engine, the id getters throw
     * before generateNewId(), as checkInitialized does here.
     */
    public int trackId;
    public String formatId;

    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = Integer.MIN_VALUE;
        this.formatId = "";
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = formatIdPrefix + trackId;
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
