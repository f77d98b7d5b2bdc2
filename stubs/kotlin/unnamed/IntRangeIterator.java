package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator (renamed IntRangeIterator; IndexIterator extends it); see ProgressionIterator.
public class IntRangeIterator extends RangeIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
