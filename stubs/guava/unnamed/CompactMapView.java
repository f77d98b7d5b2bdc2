package unnamed;

import java.util.AbstractSet;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Stand-in for Guava CompactHashMap's EntrySetView (kind 0) and KeySetView (kind 1): live views
// of the map's entries or keys.
public final class CompactMapView extends AbstractSet {
    public final CompactHashMap map;
    public final int kind;

    public CompactMapView(CompactHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        Map delegate = map.backingMap();
        if (delegate != null) {
            return kind == 0 ? delegate.entrySet().iterator() : delegate.keySet().iterator();
        }
        return new Itr(map, kind);
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Object key = entry.getKey();
        return map.containsKey(key) && ObjectChecks.areEqual(map.get(key), entry.getValue());
    }

    @Override
    public boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        map.remove(kind == 1 ? o : ((Map.Entry) o).getKey());
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    // Walks the dense entry arrays: kind 0 gives entries, 1 keys, 2 values.
    public static final class Itr implements Iterator {
        final CompactHashMap map;
        final int kind;
        int expectedMetadata;
        int currentIndex;
        int indexToRemove = -1;

        public Itr(CompactHashMap map, int kind) {
            this.map = map;
            this.kind = kind;
            this.expectedMetadata = map.metadata;
        }

        @Override
        public boolean hasNext() {
            return currentIndex < map.entryCount;
        }

        @Override
        public Object next() {
            if (map.metadata != expectedMetadata) {
                throw new ConcurrentModificationException();
            }
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            int index = currentIndex++;
            indexToRemove = index;
            if (kind == 1) {
                return map.getKeys()[index];
            }
            if (kind == 2) {
                return map.getValues()[index];
            }
            return new Entry(map, map.getKeys()[index]);
        }

        @Override
        public void remove() {
            if (map.metadata != expectedMetadata) {
                throw new ConcurrentModificationException();
            }
            if (indexToRemove < 0) {
                throw new IllegalStateException("no calls to next() since the last call to remove()");
            }
            map.remove(map.getKeys()[indexToRemove]);
            // The last entry was moved into the removed slot, so it is visited next.
            currentIndex--;
            indexToRemove = -1;
            expectedMetadata = map.metadata;
        }
    }

    // An entry that reads and writes through the map by its key.
    static final class Entry implements Map.Entry {
        final CompactHashMap map;
        final Object key;

        Entry(CompactHashMap map, Object key) {
            this.map = map;
            this.key = key;
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public Object getValue() {
            return map.get(key);
        }

        @Override
        public Object setValue(Object value) {
            return map.put(key, value);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Map.Entry && ObjectChecks.areEqual(key, ((Map.Entry) o).getKey())
                    && ObjectChecks.areEqual(getValue(), ((Map.Entry) o).getValue());
        }

        @Override
        public int hashCode() {
            Object value = getValue();
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return key + "=" + getValue();
        }
    }
}
