/*
 * Lazily filters another iterator in one of two modes: mode 0 applies a predicate, and mode 1
 * keeps elements that appear in a FilterSource's allowed collection while iterating that source.
 * hasNext looks ahead, stores the next accepted element in nextValue and records the outcome in
 * state. next returns that stored element and clears it, so calling hasNext several times does not
 * consume elements.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends ReadOnlyIterator {
    public Object nextValue;
    /**
     * 2 means no look-ahead has been done yet. hasNext sets it to 4 while searching, then to 1
     * when an element is ready or 3 when the source is exhausted, and next resets it to 2.
     */
    public int state = 2;
    public int mode;
    public Iterator iterator;
    public Object filter;

    /**
     * Mode 1 iterates the FilterSource's source collection and tests each element against its
     * allowed collection.
     */
    public FilteringIterator(FilterSource unitSource) {
        this();
        this.mode = 1;
        this.filter = unitSource;
        this.iterator = unitSource.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        // Rejects a call made while a look-ahead is still in progress, for example one made from
        // inside the predicate.
        ExceptionUtils.checkState(this.state != 4);
        int ordinal = ProtoHelpers.decrementNonZero(this.state);
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        this.state = 4;
        Object found = null;
        Iterator iterator = this.iterator;
        Object filter = this.filter;
        // Mode 0 keeps elements accepted by the predicate, mode 1 keeps elements also present in the source's other collection.
        computeNext: switch (this.mode) {
            // Each loop ends with break computeNext, so mode 0 never runs on into the default
            // branch.
            case 0:
                while (true) {
                    if (!iterator.hasNext()) {
                        this.state = 3;
                        break computeNext;
                    }
                    Object candidate = iterator.next();
                    if (((Predicate) filter).apply(candidate)) {
                        found = candidate;
                        break computeNext;
                    }
                }
            default:
                while (true) {
                    if (!iterator.hasNext()) {
                        this.state = 3;
                        break computeNext;
                    }
                    Object candidate = iterator.next();
                    if (((FilterSource) filter).allowed.contains(candidate)) {
                        found = candidate;
                        break computeNext;
                    }
                }
        }
        this.nextValue = found;
        // Once exhausted, state stays 3, and later calls return false without touching the
        // underlying iterator.
        if (this.state == 3) {
            return false;
        }
        this.state = 1;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object obj = this.nextValue;
            this.nextValue = null;
            return obj;
        }
        // When nothing is left, next logs through EmptyResultLogger and returns null instead of
        // throwing.
        EmptyResultLogger.log();
        return null;
    }

    public FilteringIterator(Iterator it, Predicate predicate) {
        this();
        this.mode = 0;
        this.iterator = it;
        this.filter = predicate;
    }

    public FilteringIterator() {
        super(0);
    }
}
