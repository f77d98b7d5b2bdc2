package unnamed;

/** A track the player shows as chosen: its index among the player's tracks (null for none) and its label. */
public final class PlayerTrack {
    public final Integer index;
    public final String label;

    public PlayerTrack(Integer index, String label) {
        this.index = index;
        this.label = label;
    }
}
