package unnamed;

/** Stand-in for the media engine's Tracks.Group: a track group with each track's support level (4 handled) and whether it is selected. */
public final class TrackGroupInfo {
    public final TrackGroup trackGroup;
    public final int length;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackGroupInfo(TrackGroup trackGroup, int[] trackSupport, boolean[] trackSelected) {
        this.trackGroup = trackGroup;
        this.length = trackGroup.length;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}
