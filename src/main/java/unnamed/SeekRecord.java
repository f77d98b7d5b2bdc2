package unnamed;

/**
 * One seek of the player: the target and the position before it (seconds), when it was made, and
 * the file server's newest request id at that moment (0 without a server).
 */
public final class SeekRecord {
    public final double target;
    public final double previous;
    public final long timeMillis;
    public final long requestId;

    public SeekRecord(double target, double previous, long timeMillis, long requestId) {
        this.target = target;
        this.previous = previous;
        this.timeMillis = timeMillis;
        this.requestId = requestId;
    }
}
