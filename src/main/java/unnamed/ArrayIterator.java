/*
 * Walks a list forward from a start index, handing out one element for each call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates a list by index from a start position (an enum's entries). */
public final class ArrayIterator implements Iterator {
    private int index;
    private final List list;

    public ArrayIterator(int start, List list) {
        this.index = start;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        // Past the end, next throws NoSuchElementException rather than calling list.get; a start
        // at or beyond the size gives an empty iteration.
        if (index >= list.size()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
