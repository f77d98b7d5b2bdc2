package unnamed;

/** Stand-in for the media engine's MediaLoadData: what a load brought (data and track type, position in microseconds). */
public final class StatusUpdate {
    public final int dataType;
    public final int trackType;
    public final long mediaStartTimeMs;

    public StatusUpdate(int dataType, int trackType, long mediaStartTimeMs) {
        this.dataType = dataType;
        this.trackType = trackType;
        this.mediaStartTimeMs = mediaStartTimeMs;
    }
}
