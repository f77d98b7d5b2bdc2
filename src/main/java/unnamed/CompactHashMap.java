package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Compact hash map that keeps keys, values and per-entry hash links in parallel arrays. The arrays are created
 * when the first entry is added, and the map switches to a {@link LinkedHashMap} when a hash chain grows too long.
 */
public final class CompactHashMap extends AbstractMap implements Serializable {

    /**
     * The low five bits hold the base-2 log of the hash table size; the bits above count modifications in steps of
     * {@link #MODIFICATION_COUNT_INCREMENT}. While the table is not allocated, the field holds the expected size.
     */
    public transient int metadata;

    /**
     * One int per entry: the high bits of the key's hash combined, under the hash mask, with the 1-based index of
     * the next entry in the same chain (0 ends the chain).
     */
    public transient int[] entries;

    /**
     * The keys of the entries in the map, in the range of [0, entryCount).
     */
    public transient Object[] keys;

    /**
     * The values of the entries in the map, in the range of [0, entryCount).
     */
    public transient Object[] values;

    public transient CompactMapView keySetView;
    public transient CompactMapView entrySetView;
    public transient MapValues valuesView;

    /**
     * Metadata stays 0, so the first put allocates zero-length entry arrays and grows them to
     * length 1 at once.
     */
    public CompactHashMap() {
    }

    public static CompactHashMap create() {
        CompactHashMap map = new CompactHashMap();
        // Stores the expected size, not a table size: init later turns 8 into entry arrays of
        // length 8 and a 16-slot table.
        map.metadata = Math.min(Math.max(8, 1), MAX_OUTER_CAPACITY);
        return map;
    }

    @Override
    public final Set entrySet() {
        CompactMapView result = entrySetView;
        if (result == null) {
            // Views are built on first request and reused afterwards.
            result = new CompactMapView(this, 0);
            entrySetView = result;
        }
        return result;
    }

    /**
     * Returns whether the hash table has not been allocated yet.
     */
    public final boolean isUninitialized() {
        return table == null;
    }

    /**
     * Returns the table as a Map when the map has switched to a delegate, otherwise null.
     */
    public final Map backingMap() {
        Object result = table;
        return (result instanceof Map) ? (Map) result : null;
    }

    @Override
    public final boolean containsKey(Object objectKey) {
        Map delegate = backingMap();
        if (delegate != null) {
            return delegate.containsKey(objectKey);
        }
        return indexOf(objectKey) != -1;
    }

    @Override
    public final boolean containsValue(Object objectValue) {
        Map delegate = backingMap();
        if (delegate != null) {
            return delegate.containsValue(objectValue);
        }
        // Linear scan over the dense range [0, entryCount); values have no index.
        for (int i = 0; i < entryCount; i++) {
            if (ObjectChecks.areEqual(objectValue, getValues()[i])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(Object objectKey) {
        Map delegate = backingMap();
        if (delegate != null) {
            return (Object) delegate.get(objectKey);
        }
        int index = indexOf(objectKey);
        return index == -1 ? null : getValues()[index];
    }

    /**
     * Returns the index where the entry for {@code key} is stored, or {@code -1} if there is no such entry.
     */
    public final int indexOf(Object objectKey) {
        if (isUninitialized()) {
            return -1;
        }

        int hashCode = HashUtils.smear(objectKey);
        int mask = hashMask();

        // A table slot holds 0 for an empty bucket, otherwise the 1-based index of the first entry in the chain.
        Object hashedArray = table;
        Objects.requireNonNull(hashedArray);
        int tableIndex = MathUtils.tableGet(hashCode & mask, hashedArray);
        if (tableIndex == 0) {
            return -1;
        }
        // High bits of the hash that a matching entry must carry.
        int hashSourcePadded = ~mask & hashCode;
        do {
            // Links are 1-based so that 0 can mark an empty bucket or the end of a chain.
            int ptrEntry = tableIndex - 1;
            int entry = getEntries()[ptrEntry];
            // Stored high hash bits are compared first, so equals runs only for keys whose hashes
            // agree above the mask.
            if ((entry & ~mask) == hashSourcePadded && ObjectChecks.areEqual(objectKey, getKeys()[ptrEntry])) {
                return ptrEntry;
            }
            tableIndex = entry & mask; // get next item in chain
        } while (tableIndex != 0);
        return -1;
    }

    @Override
    public final Object put(Object objectKey, Object objectValue) {
        if (isUninitialized()) {
            init();
        }
        Map delegate = backingMap();
        if (delegate != null) {
            return delegate.put(objectKey, objectValue);
        }

        // Local cached variables
        int[] entries = getEntries();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int newEntryIndex = entryCount; // current size, and pointer to the entry to be appended
        int newSize = newEntryIndex + 1;
        int hash = HashUtils.smear(objectKey);
        int mask = hashMask();
        int tableIndex = hash & mask;
        Object hashedArray = table;
        Objects.requireNonNull(hashedArray);
        int next = MathUtils.tableGet(tableIndex, hashedArray);
        if (next == 0) { // empty bucket
            // The table holds at most mask entries. With 16 slots (mask 15), the 16th entry
            // triggers a resize to 64 slots; growth quadruples while the mask is below 32, then
            // doubles.
            if (newSize <= mask) {
                Object hashedArray2 = table;
                Objects.requireNonNull(hashedArray2);
                MathUtils.tableSet(tableIndex, hashedArray2, newSize);
            } else {
                mask = resizeTable(mask, (mask + 1) * ((mask < 32 ? 4 : 2)),
                        hash, newEntryIndex);
            }
        } else {
            int hashUnshifted = ~mask & hash;
            int chainLength = 0;
            int entryIndex;
            int i;
            do {
                entryIndex = next - 1;
                i = entries[entryIndex];
                if ((i & ~mask) == hashUnshifted && ObjectChecks.areEqual(objectKey, keys[entryIndex])) {
                    Object value = values[entryIndex];
                    values[entryIndex] = objectValue;
                    // Replacing a value keeps the entry's position and does not bump the
                    // modification count.
                    return value;
                }
                next = i & mask;
                chainLength++;
            } while (next != 0);

            // Nine or more existing links trigger the switch. The new key then goes into the
            // delegate and never into the arrays.
            if (chainLength >= 9) {
                // The chain is too long: move all entries into a LinkedHashMap.
                return lazyMap(hashMask() + 1).put(objectKey, objectValue);
            }

            if (newSize <= mask) {
                // Append at the chain tail: the last entry's next bits now hold the new entry's
                // 1-based index.
                entries[entryIndex] = MathUtils.maskCombine(i, newSize, mask);
            } else {
                mask = resizeTable(mask, (mask + 1) * (((mask < 32) ? 4 : 2)),
                        hash, newEntryIndex);
            }
        }

        int newCapacity = getEntries().length;
        // Entry arrays grow by about half, forced odd, and are capped at 2^30 - 1. Length 8
        // becomes (4 + 8) | 1 = 13, and length 0 becomes 1.
        if (newSize > newCapacity) {
            // Resize arrays
            int newCapacity2 = Math.min(MAX_OUTER_CAPACITY,
                    Math.max(1, newCapacity >>> 1) + newCapacity | 1);
            if (newCapacity2 != newCapacity) {
                this.entries = Arrays.copyOf(getEntries(), newCapacity2);
                this.keys = Arrays.copyOf(getKeys(), newCapacity2);
                this.values = Arrays.copyOf(getValues(), newCapacity2);
            }
        }
        // The new entry carries its high hash bits and a 0 link, so it always ends its chain.
        getEntries()[newEntryIndex] = MathUtils.maskCombine(hash, 0, mask);
        getKeys()[newEntryIndex] = objectKey;
        getValues()[newEntryIndex] = objectValue;
        entryCount = newSize;
        // Steps of 32 leave the table size in the low five bits untouched.
        this.metadata += MODIFICATION_COUNT_INCREMENT;
        return (Object) null;
    }

    @Override
    public final Object remove(Object objectKey) {
        Map delegate = backingMap();
        if (delegate != null) {
            return delegate.remove(objectKey);
        }
        Object removedValue = removeFromTable(objectKey);
        // ABSENT tells a missing key apart from one mapped to null inside the class; callers of
        // remove see null for both.
        return (removedValue == ABSENT) ? null : removedValue;
    }

    public final Object removeFromTable(Object objectKey) {
        if (isUninitialized()) {
            return ABSENT;
        }
        int mask = hashMask();
        Object hashedArray = table;
        Objects.requireNonNull(hashedArray);
        int index = MathUtils.removeEntry(objectKey, (Object) null, mask, hashedArray, getEntries(),
                getKeys(), (Object[]) null);
        if (index == -1) {
            return ABSENT;
        }
        Object oldValue = getValues()[index];

        // removeEntryAt reads size() to locate the last entry, so entryCount must be decremented
        // only afterwards.
        removeEntryAt(index, mask);
        entryCount--;
        this.metadata += MODIFICATION_COUNT_INCREMENT;
        return oldValue;
    }

    /**
     * Clears the entry at {@code index}. If it is not the last entry, the last entry is moved into its place and the
     * link that pointed to the last entry is redirected to {@code index}.
     */
    public final void removeEntryAt(int index, int mask) {
        Object table = this.table;
        Objects.requireNonNull(table);
        int[] entries = getEntries();
        Object[] keys = getKeys();
        Object[] values = getValues();
        int oldSize = size();
        int oldEntryIdx = oldSize - 1;

        // Keeps entries dense: the last entry fills the hole, so only the single link pointing at
        // it needs rewriting.
        if (index < oldEntryIdx) {
            // Move the last entry into the position being removed
            keys[index] = keys[oldEntryIdx];
            values[index] = values[oldEntryIdx];
            keys[oldEntryIdx] = null;
            values[oldEntryIdx] = null;
            entries[index] = entries[oldEntryIdx];
            entries[oldEntryIdx] = 0;

            // The moved key's bucket is found by rehashing it. That chain must contain the old
            // last entry, whose 1-based link equals oldSize.
            int tableIndex = HashUtils.smear(keys[index]) & mask;
            int next = MathUtils.tableGet(tableIndex, table);

            if (next == oldSize) {
                // We only need to update the head of the list
                MathUtils.tableSet(tableIndex, table, index + 1);
                return;
            }

            int entry;
            int nextNext;
            // Ends only when the link to the old last entry is found; the chain is required to
            // contain it.
            while (true) {
                int entryIndex = next - 1;
                entry = entries[entryIndex];
                nextNext = entry & mask;
                if (nextNext == oldSize) {
                    // Point the predecessor at the moved entry
                    entries[entryIndex] = MathUtils.maskCombine(entry, index + 1, mask);
                    return;
                }
                next = nextNext;
            }
        }
        // Removing the last entry needs no relinking; its slots are just cleared.
        keys[index] = null;
        values[index] = null;
        entries[index] = 0;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Rehashes all entries into a new table of {@code targetCapacity} slots, optionally linking the entry about to
     * be appended, and returns the new mask.
     */
    public final int resizeTable(int mask, int targetCapacity, int targetHashCode, int targetEntryIndex) {
        Object targetValue = MathUtils.createTable(targetCapacity);
        int targetMask = targetCapacity - 1;

        if (targetEntryIndex != 0) {
            int targetTableIndex = targetHashCode & targetMask;
            MathUtils.tableSet(targetTableIndex, targetValue, targetEntryIndex + 1);
        }

        Object sourceValue = table;
        Objects.requireNonNull(sourceValue);
        int[] targetEntries = getEntries();
        for (int sourceTableIndex = 0; sourceTableIndex <= mask; sourceTableIndex++) {
            int currentSourceIndex = MathUtils.tableGet(sourceTableIndex, sourceValue);
            while (currentSourceIndex != 0) {
                int entryIndex = currentSourceIndex - 1;
                int entry = targetEntries[entryIndex];
                // The stored high bits plus the source bucket index restore every hash bit the
                // larger mask needs.
                int hash = (~mask & entry) | sourceTableIndex;
                int tableIndex = hash & targetMask;
                int nextTargetIndex = MathUtils.tableGet(tableIndex, targetValue);
                // Each entry is pushed at the head of its target bucket and points at the previous
                // head.
                MathUtils.tableSet(tableIndex, targetValue, currentSourceIndex);

                targetEntries[entryIndex] = MathUtils.maskCombine(hash, nextTargetIndex, targetMask);

                currentSourceIndex = entry & mask;
            }
        }
        table = targetValue;

        // A 64-slot table has targetMask 63, so 6 goes into the low five bits.
        int hashSize = 32 - Integer.numberOfLeadingZeros(targetMask);
        metadata = MathUtils.maskCombine(this.metadata, hashSize, 31);
        return targetMask;
    }

    /**
     * Mask for indexing the hash table; the table's bit count is kept in the low five bits of the metadata.
     */
    public final int hashMask() {
        return (1 << (this.metadata & 31)) - 1;
    }


    public transient Object table;
    public transient int entryCount;

    private static final double LOAD_FACTOR = 1.0;
    private static final int MODIFICATION_COUNT_INCREMENT = 32;
    public static final Object ABSENT = new Object();

    /**
     * The biggest size is 2^30 - 1.
     */
    private static final int MAX_OUTER_CAPACITY = (1 << 30) - 1;

    @Override
    public final Collection values() {
        MapValues result = valuesView;
        if (result == null) {
            result = new MapValues(1, this);
            valuesView = result;
        }
        return result;
    }

    @Override
    public final int size() {
        Map delegate = backingMap();
        return (delegate != null) ? delegate.size() : entryCount;
    }

    public final int[] getEntries() {
        int[] result = entries;
        Objects.requireNonNull(result);
        return result;
    }

    public final Object[] getValues() {
        Object[] result = values;
        Objects.requireNonNull(result);
        return result;
    }

    public final Object[] getKeys() {
        Object[] result = keys;
        Objects.requireNonNull(result);
        return result;
    }

    /**
     * Clears the map, removing all elements.
     */
    @Override
    public final void clear() {
        if (isUninitialized()) {
            return;
        }

        // Counted before the delegate check so both paths record the change; an unallocated map
        // returns without counting.
        this.metadata += MODIFICATION_COUNT_INCREMENT;

        Map delegate = backingMap();
        if (delegate != null) {
            // Back to the unallocated state; the metadata keeps the expected size for the next allocation.
            int size = size();
            // size() must be read while the delegate is still attached. The result, at least 3,
            // becomes the next expected size.
            metadata = Math.min(Math.max(size, 3), MAX_OUTER_CAPACITY);
            delegate.clear();
            table = null;
            entryCount = 0;
            return;
        }

        Arrays.fill(getKeys(), 0, entryCount, null);
        Arrays.fill(getValues(), 0, entryCount, null);
        Object table = this.table;
        Objects.requireNonNull(table);
        // Zero marks an empty bucket, and the table may be any of these three array types.
        if (table instanceof byte[]) {
            Arrays.fill((byte[]) table, (byte) 0);
        } else if (table instanceof short[]) {
            Arrays.fill((short[]) table, (short) 0);
        } else {
            Arrays.fill((int[]) table, 0);
        }
        // Only the used prefix is cleared; array lengths are kept for reuse.
        Arrays.fill(getEntries(), 0, entryCount, 0);
        entryCount = 0;
    }

    /**
     * Allocates the hash table and the entry arrays, sized from the expected size held in the metadata.
     */
    private void init() {
        StateChecks.check("Arrays already allocated", isUninitialized());
        int expectedSize = this.metadata;

        // Slots exceed the expected size and round up to a power of two, with at least 4: an
        // expected size of 8 gives 9, then 16 slots.
        int buckets = Math.max(expectedSize + 1, 2);
        int highest = Integer.highestOneBit(buckets);

        if (buckets > (int) (LOAD_FACTOR * highest)) {
            highest <<= 1;
            // Shifting 2^30 left overflows to a negative value, so the table is capped at 2^30
            // slots.
            if (highest <= 0) {
                highest = 1 << 30;
            }
        }

        int hashTableCapacity = Math.max(4, highest);

        Object hashedArray = MathUtils.createTable(hashTableCapacity);


        table = hashedArray;
        // For 16 slots this is 28, so the low five bits become 4.
        int hashSize = Integer.numberOfLeadingZeros(hashTableCapacity - 1);
        this.metadata = MathUtils.maskCombine(this.metadata, (32 - hashSize), 31);


        // Entry arrays are exactly the expected size; put grows them when they are full.
        int[] array = new int[expectedSize];


        entries = array;
        Object[] newKeys = new Object[expectedSize];

        keys = newKeys;
        Object[] newValues = new Object[expectedSize];
        values = newValues;
    }

    private Map lazyMap(int size) {
        Map map = new LinkedHashMap(size, 1.0F);
        // An empty map stops at once via -1. Otherwise entries are copied in index order, which
        // the LinkedHashMap keeps.
        int i = isEmpty() ? -1 : 0;

        while (i >= 0) {
            map.put(getKeys()[i], getValues()[i]);
            i++;
            if (i < entryCount) {
                continue;
            }
            i = -1;
        }

        // From here on backingMap returns this map, so every later call is routed to it.
        table = map;
        // The map now holds all entries; the arrays are dropped.
        entries = null;
        keys = null;
        values = null;
        metadata += MODIFICATION_COUNT_INCREMENT;
        return map;
    }

    @Override
    public final Set keySet() {
        CompactMapView result = keySetView;
        if (result == null) {
            result = new CompactMapView(this, 1);
            keySetView = result;
        }
        return result;
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
        stream.writeInt(size());
        Map delegate = backingMap();
        if (delegate != null) {
            for (Object o : delegate.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                stream.writeObject(entry.getKey());
                stream.writeObject(entry.getValue());
            }
        } else {
            for (int i = 0; i < entryCount; i++) {
                stream.writeObject(keys[i]);
                stream.writeObject(values[i]);
            }
        }
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        int count = stream.readInt();
        metadata = Math.min(Math.max(count, 3), MAX_OUTER_CAPACITY);
        for (int i = 0; i < count; i++) {
            put(stream.readObject(), stream.readObject());
        }
    }
}
