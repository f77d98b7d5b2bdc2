package unnamed;

// Stands in for kotlin.ranges.IntRange (renamed IndexRange; UntilRange extends it, and `until` makes UntilRanges so
// that a cast to any of the names holds).
public class IndexRange extends IntRange {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
