package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for Guava's ImmutableList: an unmodifiable list (RegularImmutableList holds the elements). */
public abstract class ImmutableList extends AbstractList {
    /** The empty list's iterator (Guava's EMPTY_ITR). */
    public static final ImmutableListIterator b = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    /** copyOf: the collection's elements, in order. */
    public static ImmutableList n(Collection elements) {
        if (elements instanceof ImmutableList) {
            return (ImmutableList) elements;
        }
        return elements.isEmpty() ? RegularImmutableList.EMPTY : new RegularImmutableList(elements.toArray());
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        final ArrayList contents = new ArrayList();

        public Builder add(Object element) {
            element.getClass();
            contents.add(element);
            return this;
        }

        public RegularImmutableList build() {
            return contents.isEmpty() ? RegularImmutableList.EMPTY : new RegularImmutableList(contents.toArray());
        }
    }
}
