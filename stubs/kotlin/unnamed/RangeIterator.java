package unnamed;

// Stands in for kotlin.ranges.IntProgressionIterator under the name ExoVideoView casts to, which
// reads whether more ints follow from the field hasNext (kept equal to hasMore); IntRangeIterator extends it.
public class RangeIterator extends ProgressionIterator {
    public boolean hasNext;

    public RangeIterator(int first, int last, int step) {
        super(first, last, step);
        hasNext = hasMore;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNext = hasMore;
        return value;
    }
}
