package unnamed;

import java.util.AbstractList;

/** Stand-in for Guava's ImmutableList as ItemListBuilder builds it: an unmodifiable list of the added elements. */
public final class BuiltItems extends AbstractList {
    final Object[] array;

    public BuiltItems(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
