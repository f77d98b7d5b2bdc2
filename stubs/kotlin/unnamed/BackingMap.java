package unnamed;

import java.util.LinkedHashMap;

// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (renamed BackingMap): a
// mutable map that counts its structural writes. Its root is the map itself.
public final class BackingMap extends LinkedHashMap<Object, Object> {
    public int modCount;
    public final Object root = this;

    @Override
    public Object put(Object key, Object value) {
        if (!containsKey(key)) {
            modCount++;
        }
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        if (containsKey(key)) {
            modCount++;
        }
        return super.remove(key);
    }
}
