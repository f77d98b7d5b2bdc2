package unnamed;

/** Stand-in for the media engine's TrackSelectionOverride: force one track of a group. */
public final class SelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final int trackIndex;

    public SelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.trackIndex = trackIndex;
    }
}
