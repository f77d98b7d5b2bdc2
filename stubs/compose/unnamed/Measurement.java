package unnamed;

// Stand-in for the nearest range of a lazy list (LazyLayoutNearestRangeState's value): the item
// indices kept ready around the first visible one.
public final class Measurement extends IndexRange {
    private static final int SLIDING_WINDOW = 100;
    private static final int EXTRA = 100;

    public Measurement(int first, int last) {
        super(first, last);
    }

    /** The window of items around firstVisible, moved in steps of SLIDING_WINDOW. */
    public static Measurement around(int firstVisible) {
        int start = firstVisible / SLIDING_WINDOW * SLIDING_WINDOW;
        return new Measurement(Math.max(start - EXTRA, 0), start + SLIDING_WINDOW + EXTRA - 1);
    }
}
