package unnamed;

/** One key's session in a TrackerHost; active is cleared before each use. */
public final class TrackedSession {
    public final TrackerHost host;
    public boolean active;

    public TrackedSession(TrackerHost host) {
        this.host = host;
    }
}
