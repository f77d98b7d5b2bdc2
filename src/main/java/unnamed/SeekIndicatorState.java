package unnamed;

/** What the seek indicator shows: the seconds jumped (summed over quick taps) and when. */
public final class SeekIndicatorState {
    public final int seconds;
    public final long timestamp;

    public SeekIndicatorState(int seconds, long timestamp) {
        this.seconds = seconds;
        this.timestamp = timestamp;
    }
}
