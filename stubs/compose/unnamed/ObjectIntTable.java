package unnamed;

import java.util.Arrays;

/** Stand-in for androidx.collection's MutableObjectIntMap: objects (by equals) mapped to ints. */
public final class ObjectIntTable {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The index of key's value in values, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** Maps key to value. */
    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
