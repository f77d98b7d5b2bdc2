package unnamed;

/** Stand-in for the media engine's player id used as the key of the load control's per-player buffer targets. */
public final class TrackTypes {
    public static final TrackTypes TYPE_DEFAULT = new TrackTypes("default");
    public final String KEY;

    public TrackTypes(String key) {
        this.KEY = key;
    }
}
