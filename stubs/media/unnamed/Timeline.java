package unnamed;

/** Stand-in for the media engine's Timeline: empty, or the one window of the item in play with its duration in microseconds (TIME_UNSET while unknown). */
public final class Timeline {
    public static final Timeline EMPTY = new Timeline(0, StandInPlayback.TIME_UNSET);
    public final int windowCount;
    public final long durationUs;

    public Timeline(int windowCount, long durationUs) {
        this.windowCount = windowCount;
        this.durationUs = durationUs;
    }

    public boolean isEmpty() {
        return windowCount == 0;
    }

    public int getWindowCount() {
        return windowCount;
    }
}
