package unnamed;

// Stand-in for the bundled library's comparable bound value that MinTracker keeps the least of.
public interface BoundValue extends Comparable<BoundValue> {
}
