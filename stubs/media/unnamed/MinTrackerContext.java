package unnamed;

// Stand-in for the bundled library's context passed down to MinTracker's child.
public interface MinTrackerContext {
}
