package unnamed;

import java.util.Map;

// Stands in for the entry that androidx.collection.ScatterMap's entries view yields (renamed
// MapEntryView; kind is the R8-merged class's kind). Read-only, as the wrapper's entries are.
public final class MapEntryView implements Map.Entry<Object, Object> {
    public final int kind;
    public final Object key;
    public final Object value;

    public MapEntryView(int kind, Object key, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
