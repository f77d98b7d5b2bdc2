package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Stands in for kotlin.collections.AbstractList.IteratorImpl (renamed IndexedIterator; R8 merged
// iterators into it, kind 0 is the list iterator): the elements of a list by index.
public final class IndexedIterator implements Iterator {
    public final int kind;
    private final List list;
    private int index;

    public IndexedIterator(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }
}
