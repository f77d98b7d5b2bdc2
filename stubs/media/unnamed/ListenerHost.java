package unnamed;

/** Stand-in for the media engine's player seen from a queued listener event: the player whose state the event reads. */
public final class ListenerHost {
    public final ExoPlayerImpl player;

    public ListenerHost(ExoPlayerImpl player) {
        this.player = player;
    }
}
