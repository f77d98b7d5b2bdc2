package unnamed;

// Stand-in for the bundled library's child step that MinTracker runs with a context and reference.
public interface MinTrackerStep {
    void d(MinTrackerContext context, BoundReference reference);
}
