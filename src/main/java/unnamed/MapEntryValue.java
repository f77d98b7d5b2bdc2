/*
 * Map entry whose setValue writes through to the backing map that its owner's iterator walks,
 * keeping that iterator usable after the write.
 */
package unnamed;

public final class MapEntryValue extends KeyValueEntry implements MutableEntryMarker {
    public final MapOwner owner;
    public Object value;

    public MapEntryValue(MapOwner map, Object key, Object value2) {
        super(0, key, value2);
        this.owner = map;
        this.value = value2;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        OwnedMap ownedMap = (OwnedMap) this.owner.iterator;
        BackingMap builder = ownedMap.builder;
        Object key = this.key;
        // If the key has left the map, only this entry's value changes; the map and its
        // modification count are left alone.
        if (!builder.containsKey(key)) {
            return oldValue;
        }
        boolean hasNext = ownedMap.hasNext;
        if (hasNext) {
            if (!hasNext) {
                EmptyResultLogger.report();
                return null;
            }
            // The key at the iterator's current path position is captured before put, which may
            // reshape the tree. The path is then rebuilt from the root using that key's hash, or 0
            // for null.
            Segment mapTreeSegment = ownedMap.path[ownedMap.pathIndex];
            Object obj = mapTreeSegment.buffer[mapTreeSegment.index];
            builder.put(key, newValue);
            // Rebuild the iteration path so it points at the same entry again
            ownedMap.resetPath(obj != null ? obj.hashCode() : 0, builder.root, obj, 0);
        } else {
            builder.put(key, newValue);
        }
        // This makes the iterator's expected count match the map's after its own write.
        ownedMap.expectedModCount = builder.modCount;
        return oldValue;
    }
}
