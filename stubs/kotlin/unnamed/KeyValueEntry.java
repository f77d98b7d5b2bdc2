package unnamed;

import java.util.Map;
import java.util.Objects;

// Stand-in for kotlinx.collections.immutable's map entry (renamed KeyValueEntry): a key and its value.
public class KeyValueEntry implements Map.Entry<Object, Object> {
    public final Object key;
    private Object entryValue;

    public KeyValueEntry(int kind, Object key, Object value) {
        this.key = key;
        this.entryValue = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return entryValue;
    }

    /**
     * Only this entry changes. The library's persistent-map entries reject setValue, and its
     * builder entries write the value into the map.
     */
    @Override
    public Object setValue(Object value) {
        Object old = entryValue;
        entryValue = value;
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map.Entry && Objects.equals(key, ((Map.Entry<?, ?>) other).getKey())
                && Objects.equals(getValue(), ((Map.Entry<?, ?>) other).getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(getValue());
    }
}
