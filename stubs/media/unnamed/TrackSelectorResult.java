package unnamed;

/** Stand-in for the media engine's TrackSelectorResult: the tracks offered, with which are selected (k). */
public final class TrackSelectorResult {
    public static final TrackSelectorResult EMPTY = new TrackSelectorResult(new TrackInfo(java.util.Collections.EMPTY_LIST, java.util.Collections.EMPTY_LIST, -1, -1, -1));
    public final TrackInfo k;

    public TrackSelectorResult(TrackInfo tracks) {
        this.k = tracks;
    }
}
