package unnamed;

// Stand-in for the bundled library's comparable bound value that MinTracker keeps the least of.
public interface yn1 extends Comparable<yn1> {
}
