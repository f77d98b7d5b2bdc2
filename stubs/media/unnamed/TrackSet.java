package unnamed;

/** Stand-in for the media engine's Tracks change: the tracks now offered, as the player view reads them. */
public final class TrackSet {
    public final TrackInfo tracks;

    public TrackSet(TrackInfo tracks) {
        this.tracks = tracks;
    }
}
