package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Stands in for kotlin.ranges.IntProgressionIterator (renamed ProgressionIterator; IndexIterator
// is the one the ranges make): hasMore, and nextInt without boxing.
public class ProgressionIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    /**
     * This flag is public and writable here, where Kotlin's IntProgressionIterator keeps it
     * private; hasNext returns it as is.
     */
    public boolean hasMore;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) throw new NoSuchElementException();
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
