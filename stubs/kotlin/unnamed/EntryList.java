package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

// Stands in for kotlin.enums.EnumEntriesList (renamed EntryList): an enum class's entries as a
// read-only list, in declaration order.
public final class EntryList extends AbstractList implements RandomAccess, Serializable {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
