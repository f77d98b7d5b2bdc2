package unnamed;

/** The player's playback position, in seconds. */
public interface PlaybackClock {
    double position();
}
