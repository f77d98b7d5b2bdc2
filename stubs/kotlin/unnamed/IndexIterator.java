package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator (renamed IndexIterator; the one the ranges make,
// so that a cast to it, IntRangeIterator or ProgressionIterator holds); see ProgressionIterator.
public class IndexIterator extends IntRangeIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
