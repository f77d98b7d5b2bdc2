package unnamed;

/** Keeps one TrackedSession per TrackKey, made on first use (DispatchLambda kind 7). */
public final class TrackerHost {
    public KeyedMap sessions;
}
