package unnamed;

// A playback position snapshot: position, duration and buffered position in milliseconds, and
// the playing item's index (-1 for none).
public final class PositionState {
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final int index;

    private PositionState(long positionMs, long durationMs, long bufferedMs, int index) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.index = index;
    }

    public static PositionState create(long positionMs, long durationMs, long bufferedMs, int index) {
        return new PositionState(positionMs, durationMs, bufferedMs, index);
    }

    public double seconds() {
        return positionMs / 1000.0;
    }
}
