package unnamed;

/** Stand-in for the media engine's SeekPosition: where to seek, as timeline, window index and position in microseconds. */
public final class SeekTarget {
    public final Timeline timeline;
    public final int windowIndex;
    public final long positionUs;

    public SeekTarget(Timeline timeline, int windowIndex, long positionUs) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
