package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home shelves' loaded titles by shelf key (CategoryItem.key()). A put replaces the whole
 * map state, so the composables reading it recompose.
 */
public final class RowCache {
    private final SnapshotMutableState state = StateFactory.mutableState(new LinkedHashMap<String, List>());

    public List get(String key) {
        return ((Map<String, List>) state.getValue()).get(key);
    }

    /** Every shelf's loaded titles, in the order the shelves loaded. */
    public java.util.Collection<List> values() {
        return ((Map<String, List>) state.getValue()).values();
    }

    public void put(String key, List items) {
        Map<String, List> next = new LinkedHashMap<>((Map<String, List>) state.getValue());
        next.put(key, items);
        state.setValue(next);
    }
}
