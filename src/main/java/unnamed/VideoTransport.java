package unnamed;

/** What the media keys act on (MediaCard.player): the playback in progress, as the player screen offers it. */
public interface VideoTransport {
    boolean isPlaying();

    void setPaused(boolean paused);

    /** Moves the position by the given milliseconds (negative goes back). */
    void seekBy(long deltaMs);

    /** Goes on to the next episode or file, where there is one. */
    void skipNext();
}
