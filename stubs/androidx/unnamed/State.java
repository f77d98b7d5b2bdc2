package unnamed;

// Stand-in for AndroidX Lifecycle.State: the states in order, so compareTo tells "at least".
public enum State {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(State state) {
        return compareTo(state) >= 0;
    }
}
