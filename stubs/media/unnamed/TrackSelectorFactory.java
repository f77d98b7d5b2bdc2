package unnamed;

/** Stand-in for the player builder's default track selector supplier. */
public final class TrackSelectorFactory {
    public static final TrackSelectorFactory DEFAULT = new TrackSelectorFactory();
}
